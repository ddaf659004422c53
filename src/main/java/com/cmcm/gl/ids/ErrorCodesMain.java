/*
 * Declares 113 distinct int constants spanning 17956868 to 17956987. Seven values in that span
 * have no constant: 17956875, 17956876, 17956878, 17956884, 17956908, 17956928 and 17956944. Being
 * compile-time constants, they are copied into every class that reads them and may serve as switch
 * case labels; a changed value reaches callers only once they are recompiled.
 */
package com.cmcm.gl.ids;

public final class ErrorCodesMain {

  /**
   * Value 17956958 sits between code 056 at 17956957 and code 015 at 17956959.
   */
  public static final int ERROR_CODE_001 = 17956958;

  public static final int ERROR_CODE_002 = 17956885;

  public static final int ERROR_CODE_003 = 17956898;

  public static final int ERROR_CODE_004 = 17956969;

  public static final int ERROR_CODE_005 = 17956918;

  public static final int ERROR_CODE_006 = 17956930;

  public static final int ERROR_CODE_007 = 17956904;

  public static final int ERROR_CODE_008 = 17956890;

  public static final int ERROR_CODE_009 = 17956956;

  public static final int ERROR_CODE_010 = 17956891;

  /**
   * No constant holds 17956875 or 17956876, so code 073 at 17956873 and this one end a run that
   * resumes at 17956877 with code 108.
   */
  public static final int ERROR_CODE_011 = 17956874;

  public static final int ERROR_CODE_012 = 17956971;

  public static final int ERROR_CODE_013 = 17956923;

  public static final int ERROR_CODE_014 = 17956888;

  public static final int ERROR_CODE_015 = 17956959;

  public static final int ERROR_CODE_016 = 17956899;

  /**
   * Highest value in the class: one above code 028 at 17956986, with code 026 at 17956985 below
   * that.
   */
  public static final int ERROR_CODE_017 = 17956987;

  public static final int ERROR_CODE_018 = 17956901;

  public static final int ERROR_CODE_019 = 17956970;

  public static final int ERROR_CODE_020 = 17956939;

  public static final int ERROR_CODE_021 = 17956948;

  public static final int ERROR_CODE_022 = 17956940;

  public static final int ERROR_CODE_023 = 17956946;

  public static final int ERROR_CODE_024 = 17956905;

  public static final int ERROR_CODE_025 = 17956915;

  public static final int ERROR_CODE_026 = 17956985;

  public static final int ERROR_CODE_027 = 17956919;

  public static final int ERROR_CODE_028 = 17956986;

  /**
   * Lies between code 052 at 17956954 and code 009 at 17956956.
   */
  public static final int ERROR_CODE_029 = 17956955;

  public static final int ERROR_CODE_030 = 17956870;

  public static final int ERROR_CODE_031 = 17956978;

  public static final int ERROR_CODE_032 = 17956922;

  public static final int ERROR_CODE_033 = 17956926;

  public static final int ERROR_CODE_034 = 17956909;

  public static final int ERROR_CODE_035 = 17956933;

  public static final int ERROR_CODE_036 = 17956941;

  public static final int ERROR_CODE_037 = 17956916;

  /**
   * Last value before 17956908, which no constant holds; code 034 continues at 17956909.
   */
  public static final int ERROR_CODE_038 = 17956907;

  public static final int ERROR_CODE_039 = 17956900;

  public static final int ERROR_CODE_040 = 17956920;

  public static final int ERROR_CODE_041 = 17956974;

  /**
   * Follows 17956878, which no constant holds; code 053 continues at 17956880.
   */
  public static final int ERROR_CODE_042 = 17956879;

  public static final int ERROR_CODE_043 = 17956952;

  public static final int ERROR_CODE_044 = 17956964;

  public static final int ERROR_CODE_045 = 17956982;

  public static final int ERROR_CODE_046 = 17956903;

  public static final int ERROR_CODE_047 = 17956981;

  public static final int ERROR_CODE_048 = 17956872;

  public static final int ERROR_CODE_049 = 17956902;

  public static final int ERROR_CODE_050 = 17956935;

  public static final int ERROR_CODE_051 = 17956889;

  public static final int ERROR_CODE_052 = 17956954;

  public static final int ERROR_CODE_053 = 17956880;

  public static final int ERROR_CODE_054 = 17956929;

  /**
   * Sits between code 112 at 17956912 and code 071 at 17956914.
   */
  public static final int ERROR_CODE_055 = 17956913;

  public static final int ERROR_CODE_056 = 17956957;

  public static final int ERROR_CODE_057 = 17956945;

  public static final int ERROR_CODE_058 = 17956975;

  public static final int ERROR_CODE_059 = 17956896;

  public static final int ERROR_CODE_060 = 17956984;

  public static final int ERROR_CODE_061 = 17956951;

  public static final int ERROR_CODE_062 = 17956906;

  public static final int ERROR_CODE_063 = 17956977;

  public static final int ERROR_CODE_064 = 17956962;

  public static final int ERROR_CODE_065 = 17956972;

  public static final int ERROR_CODE_066 = 17956882;

  public static final int ERROR_CODE_067 = 17956894;

  public static final int ERROR_CODE_068 = 17956881;

  public static final int ERROR_CODE_069 = 17956869;

  public static final int ERROR_CODE_070 = 17956924;

  public static final int ERROR_CODE_071 = 17956914;

  public static final int ERROR_CODE_072 = 17956910;

  public static final int ERROR_CODE_073 = 17956873;

  public static final int ERROR_CODE_074 = 17956967;

  /**
   * Falls between code 010 at 17956891 and code 092 at 17956893.
   */
  public static final int ERROR_CODE_075 = 17956892;

  public static final int ERROR_CODE_076 = 17956932;

  public static final int ERROR_CODE_077 = 17956942;

  public static final int ERROR_CODE_078 = 17956947;

  public static final int ERROR_CODE_079 = 17956911;

  public static final int ERROR_CODE_080 = 17956921;

  public static final int ERROR_CODE_081 = 17956973;

  public static final int ERROR_CODE_082 = 17956938;

  /**
   * Lies between code 106 at 17956965 and code 074 at 17956967.
   */
  public static final int ERROR_CODE_083 = 17956966;

  public static final int ERROR_CODE_084 = 17956917;

  public static final int ERROR_CODE_085 = 17956960;

  public static final int ERROR_CODE_086 = 17956968;

  /**
   * Ends a run at 17956883; no constant holds 17956884, and code 002 resumes at 17956885.
   */
  public static final int ERROR_CODE_087 = 17956883;

  public static final int ERROR_CODE_088 = 17956961;

  /**
   * No constant holds 17956928 just above this value; code 054 follows at 17956929.
   */
  public static final int ERROR_CODE_089 = 17956927;

  public static final int ERROR_CODE_090 = 17956886;

  public static final int ERROR_CODE_091 = 17956976;

  public static final int ERROR_CODE_092 = 17956893;

  public static final int ERROR_CODE_093 = 17956963;

  public static final int ERROR_CODE_094 = 17956895;

  public static final int ERROR_CODE_095 = 17956979;

  public static final int ERROR_CODE_096 = 17956897;

  public static final int ERROR_CODE_097 = 17956953;

  public static final int ERROR_CODE_098 = 17956931;

  public static final int ERROR_CODE_099 = 17956937;

  /**
   * Lowest value in the class despite a suffix near the end; code 069 follows at 17956869 and code
   * 030 at 17956870.
   */
  public static final int ERROR_CODE_100 = 17956868;

  public static final int ERROR_CODE_101 = 17956980;

  /**
   * Precedes 17956944, which no constant holds; code 057 resumes at 17956945.
   */
  public static final int ERROR_CODE_102 = 17956943;

  public static final int ERROR_CODE_103 = 17956934;

  public static final int ERROR_CODE_104 = 17956949;

  public static final int ERROR_CODE_105 = 17956950;

  public static final int ERROR_CODE_106 = 17956965;

  public static final int ERROR_CODE_107 = 17956871;

  public static final int ERROR_CODE_108 = 17956877;

  public static final int ERROR_CODE_109 = 17956887;

  /**
   * Sits between code 045 at 17956982 and code 060 at 17956984.
   */
  public static final int ERROR_CODE_110 = 17956983;

  public static final int ERROR_CODE_111 = 17956936;

  public static final int ERROR_CODE_112 = 17956912;

  /**
   * Last declared; 17956925 lies between code 070 at 17956924 and code 033 at 17956926.
   */
  public static final int ERROR_CODE_113 = 17956925;
}
