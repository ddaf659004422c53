/*
 * Declares 63 distinct int constants that callers must qualify with the class name, because every
 * class in this package reuses the same ERROR_CODE_nnn names. Each is a compile-time constant, so
 * javac copies its value into any class that reads it, and a changed value reaches those callers
 * only after they are recompiled. Values lie between 17104896 and 17105121 with gaps, and a
 * constant's suffix says nothing about its value.
 */
package com.cmcm.gl.ids;

public final class ErrorCodesBatchOne {

  /**
   * Suffix 001 does not mark the lowest value: 17104972 sits in the run 17104969 through 17104974,
   * which it shares with codes 059, 060, 054, 045 and 013.
   */
  public static final int ERROR_CODE_001 = 17104972;

  public static final int ERROR_CODE_002 = 17104908;

  public static final int ERROR_CODE_003 = 17104931;

  public static final int ERROR_CODE_004 = 17104982;

  public static final int ERROR_CODE_005 = 17105031;

  public static final int ERROR_CODE_006 = 17105018;

  public static final int ERROR_CODE_007 = 17104932;

  public static final int ERROR_CODE_008 = 17104986;

  public static final int ERROR_CODE_009 = 17104984;

  public static final int ERROR_CODE_010 = 17104909;

  public static final int ERROR_CODE_011 = 17104967;

  public static final int ERROR_CODE_012 = 17105021;

  public static final int ERROR_CODE_013 = 17104974;

  public static final int ERROR_CODE_014 = 17104981;

  public static final int ERROR_CODE_015 = 17104897;

  public static final int ERROR_CODE_016 = 17105037;

  public static final int ERROR_CODE_017 = 17104913;

  public static final int ERROR_CODE_018 = 17105051;

  public static final int ERROR_CODE_019 = 17105035;

  public static final int ERROR_CODE_020 = 17105048;

  public static final int ERROR_CODE_021 = 17104912;

  public static final int ERROR_CODE_022 = 17104979;

  public static final int ERROR_CODE_023 = 17104983;

  public static final int ERROR_CODE_024 = 17104899;

  public static final int ERROR_CODE_025 = 17104966;

  public static final int ERROR_CODE_026 = 17104898;

  public static final int ERROR_CODE_027 = 17105020;

  /**
   * Lowest value in the class; codes 015, 026, 024, 058, 040 and 032 continue upward to 17104902
   * without a break.
   */
  public static final int ERROR_CODE_028 = 17104896;

  public static final int ERROR_CODE_029 = 17105032;

  public static final int ERROR_CODE_030 = 17105052;

  public static final int ERROR_CODE_031 = 17104907;

  public static final int ERROR_CODE_032 = 17104902;

  public static final int ERROR_CODE_033 = 17104980;

  public static final int ERROR_CODE_034 = 17104947;

  public static final int ERROR_CODE_035 = 17104910;

  public static final int ERROR_CODE_036 = 17105046;

  public static final int ERROR_CODE_037 = 17105036;

  public static final int ERROR_CODE_038 = 17104976;

  public static final int ERROR_CODE_039 = 17104914;

  public static final int ERROR_CODE_040 = 17104901;

  public static final int ERROR_CODE_041 = 17104916;

  public static final int ERROR_CODE_042 = 17104977;

  public static final int ERROR_CODE_043 = 17105050;

  public static final int ERROR_CODE_044 = 17105049;

  public static final int ERROR_CODE_045 = 17104973;

  public static final int ERROR_CODE_046 = 17104978;

  public static final int ERROR_CODE_047 = 17104946;

  /**
   * Highest value in the class and 69 above the next highest, 17105052 held by code 030, so a
   * range check over this class must reach 17105121.
   */
  public static final int ERROR_CODE_048 = 17105121;

  public static final int ERROR_CODE_049 = 17104922;

  public static final int ERROR_CODE_050 = 17104911;

  public static final int ERROR_CODE_051 = 17105033;

  public static final int ERROR_CODE_052 = 17105034;

  public static final int ERROR_CODE_053 = 17104906;

  public static final int ERROR_CODE_054 = 17104971;

  public static final int ERROR_CODE_055 = 17105019;

  /**
   * Stands alone: no other constant here lies between 17104986 and 17105018.
   */
  public static final int ERROR_CODE_056 = 17105006;

  public static final int ERROR_CODE_057 = 17105038;

  public static final int ERROR_CODE_058 = 17104900;

  public static final int ERROR_CODE_059 = 17104969;

  public static final int ERROR_CODE_060 = 17104970;

  public static final int ERROR_CODE_061 = 17104905;

  public static final int ERROR_CODE_062 = 17104985;

  /**
   * Last in declaration order yet mid-range; the highest value belongs to ERROR_CODE_048.
   */
  public static final int ERROR_CODE_063 = 17104915;
}
