/*
 * Declares 63 distinct int constants spanning 17235968 to 17236033; within that span only
 * 17235986, 17236001 and 17236032 have no constant. As compile-time constants their values are
 * inlined into the classes that read them, so a renumbered value takes effect in callers only
 * after they are recompiled. The ERROR_CODE_nnn suffix follows declaration order, not value order.
 */
package com.cmcm.gl.ids;

public final class ErrorCodesBatchThree {

  /**
   * Value 17236012 sits between code 058 at 17236011 and code 059 at 17236013, which shows how
   * suffix order and value order diverge.
   */
  public static final int ERROR_CODE_001 = 17236012;

  public static final int ERROR_CODE_002 = 17235997;

  /**
   * Lowest value in the class, followed directly by code 007 at 17235969 and code 027 at 17235970.
   */
  public static final int ERROR_CODE_003 = 17235968;

  public static final int ERROR_CODE_004 = 17235995;

  public static final int ERROR_CODE_005 = 17236026;

  public static final int ERROR_CODE_006 = 17236028;

  public static final int ERROR_CODE_007 = 17235969;

  public static final int ERROR_CODE_008 = 17235978;

  public static final int ERROR_CODE_009 = 17235992;

  public static final int ERROR_CODE_010 = 17235998;

  public static final int ERROR_CODE_011 = 17236018;

  public static final int ERROR_CODE_012 = 17236024;

  public static final int ERROR_CODE_013 = 17235994;

  /**
   * No constant holds the next value, 17235986; the sequence resumes at 17235987 with code 040.
   */
  public static final int ERROR_CODE_014 = 17235985;

  public static final int ERROR_CODE_015 = 17235982;

  public static final int ERROR_CODE_016 = 17236006;

  public static final int ERROR_CODE_017 = 17235993;

  public static final int ERROR_CODE_018 = 17236019;

  public static final int ERROR_CODE_019 = 17236014;

  public static final int ERROR_CODE_020 = 17236002;

  public static final int ERROR_CODE_021 = 17236030;

  public static final int ERROR_CODE_022 = 17235984;

  public static final int ERROR_CODE_023 = 17236008;

  public static final int ERROR_CODE_024 = 17236017;

  public static final int ERROR_CODE_025 = 17236015;

  public static final int ERROR_CODE_026 = 17235976;

  public static final int ERROR_CODE_027 = 17235970;

  public static final int ERROR_CODE_028 = 17236003;

  public static final int ERROR_CODE_029 = 17236021;

  public static final int ERROR_CODE_030 = 17235972;

  public static final int ERROR_CODE_031 = 17235983;

  public static final int ERROR_CODE_032 = 17236007;

  public static final int ERROR_CODE_033 = 17235988;

  public static final int ERROR_CODE_034 = 17236005;

  public static final int ERROR_CODE_035 = 17236020;

  public static final int ERROR_CODE_036 = 17235981;

  public static final int ERROR_CODE_037 = 17235973;

  public static final int ERROR_CODE_038 = 17236031;

  public static final int ERROR_CODE_039 = 17236010;

  public static final int ERROR_CODE_040 = 17235987;

  public static final int ERROR_CODE_041 = 17235980;

  public static final int ERROR_CODE_042 = 17236004;

  /**
   * No constant holds 17236001, so the run that ends here at 17236000 restarts at 17236002 with
   * code 020.
   */
  public static final int ERROR_CODE_043 = 17236000;

  public static final int ERROR_CODE_044 = 17235999;

  public static final int ERROR_CODE_045 = 17235989;

  public static final int ERROR_CODE_046 = 17235990;

  public static final int ERROR_CODE_047 = 17236029;

  public static final int ERROR_CODE_048 = 17235975;

  public static final int ERROR_CODE_049 = 17236027;

  public static final int ERROR_CODE_050 = 17235977;

  public static final int ERROR_CODE_051 = 17236016;

  public static final int ERROR_CODE_052 = 17236025;

  public static final int ERROR_CODE_053 = 17236023;

  public static final int ERROR_CODE_054 = 17235979;

  public static final int ERROR_CODE_055 = 17235971;

  /**
   * Highest value and the only one above 17236031 (code 038); 17236032 has no constant.
   */
  public static final int ERROR_CODE_056 = 17236033;

  public static final int ERROR_CODE_057 = 17235996;

  public static final int ERROR_CODE_058 = 17236011;

  public static final int ERROR_CODE_059 = 17236013;

  public static final int ERROR_CODE_060 = 17235974;

  public static final int ERROR_CODE_061 = 17235991;

  public static final int ERROR_CODE_062 = 17236022;

  /**
   * Last declared; its value lies between code 023 at 17236008 and code 039 at 17236010.
   */
  public static final int ERROR_CODE_063 = 17236009;
}
