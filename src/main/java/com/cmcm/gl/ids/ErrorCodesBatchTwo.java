/*
 * Declares 117 distinct int constants covering 17694720 through 17694838; within that range only
 * 17694726 and 17694727 have no constant. Each is a compile-time constant, so javac inlines it
 * into the classes that read it and accepts it as a switch case label, and a changed value needs
 * those callers rebuilt. Because the same names recur across this package, callers that statically
 * import two of these classes must qualify the shared names.
 */
package com.cmcm.gl.ids;

public final class ErrorCodesBatchTwo {

  /**
   * Value 17694730 sits between code 056 at 17694729 and code 045 at 17694731, not next to code
   * 002.
   */
  public static final int ERROR_CODE_001 = 17694730;

  public static final int ERROR_CODE_002 = 17694812;

  public static final int ERROR_CODE_003 = 17694806;

  public static final int ERROR_CODE_004 = 17694762;

  public static final int ERROR_CODE_005 = 17694792;

  public static final int ERROR_CODE_006 = 17694822;

  public static final int ERROR_CODE_007 = 17694785;

  public static final int ERROR_CODE_008 = 17694788;

  /**
   * Forms the run 17694768 through 17694770 together with code 028 and code 063.
   */
  public static final int ERROR_CODE_009 = 17694768;

  public static final int ERROR_CODE_010 = 17694735;

  public static final int ERROR_CODE_011 = 17694756;

  public static final int ERROR_CODE_012 = 17694757;

  public static final int ERROR_CODE_013 = 17694789;

  public static final int ERROR_CODE_014 = 17694783;

  public static final int ERROR_CODE_015 = 17694766;

  public static final int ERROR_CODE_016 = 17694830;

  public static final int ERROR_CODE_017 = 17694781;

  /**
   * Holds 17694724, with code 079 at 17694725 just above it; then no constant holds 17694726 or
   * 17694727 before code 116 at 17694728.
   */
  public static final int ERROR_CODE_018 = 17694724;

  public static final int ERROR_CODE_019 = 17694802;

  public static final int ERROR_CODE_020 = 17694835;

  public static final int ERROR_CODE_021 = 17694833;

  public static final int ERROR_CODE_022 = 17694772;

  public static final int ERROR_CODE_023 = 17694817;

  public static final int ERROR_CODE_024 = 17694747;

  public static final int ERROR_CODE_025 = 17694825;

  public static final int ERROR_CODE_026 = 17694826;

  public static final int ERROR_CODE_027 = 17694732;

  public static final int ERROR_CODE_028 = 17694769;

  public static final int ERROR_CODE_029 = 17694736;

  public static final int ERROR_CODE_030 = 17694813;

  public static final int ERROR_CODE_031 = 17694758;

  public static final int ERROR_CODE_032 = 17694750;

  public static final int ERROR_CODE_033 = 17694793;

  /**
   * Part of the lowest run: code 107 at 17694720, code 040 at 17694721, this one, and code 087 at
   * 17694723.
   */
  public static final int ERROR_CODE_034 = 17694722;

  public static final int ERROR_CODE_035 = 17694765;

  public static final int ERROR_CODE_036 = 17694786;

  /**
   * Second highest value; only code 061 at 17694838 lies above it.
   */
  public static final int ERROR_CODE_037 = 17694837;

  public static final int ERROR_CODE_038 = 17694790;

  public static final int ERROR_CODE_039 = 17694809;

  public static final int ERROR_CODE_040 = 17694721;

  public static final int ERROR_CODE_041 = 17694832;

  public static final int ERROR_CODE_042 = 17694741;

  public static final int ERROR_CODE_043 = 17694797;

  public static final int ERROR_CODE_044 = 17694828;

  public static final int ERROR_CODE_045 = 17694731;

  public static final int ERROR_CODE_046 = 17694782;

  public static final int ERROR_CODE_047 = 17694831;

  public static final int ERROR_CODE_048 = 17694818;

  public static final int ERROR_CODE_049 = 17694743;

  public static final int ERROR_CODE_050 = 17694775;

  public static final int ERROR_CODE_051 = 17694774;

  public static final int ERROR_CODE_052 = 17694767;

  public static final int ERROR_CODE_053 = 17694820;

  /**
   * Lies between code 032 at 17694750 and code 089 at 17694752.
   */
  public static final int ERROR_CODE_054 = 17694751;

  public static final int ERROR_CODE_055 = 17694807;

  public static final int ERROR_CODE_056 = 17694729;

  public static final int ERROR_CODE_057 = 17694734;

  public static final int ERROR_CODE_058 = 17694776;

  public static final int ERROR_CODE_059 = 17694748;

  public static final int ERROR_CODE_060 = 17694816;

  /**
   * Highest value in the class, ending the span at 17694838.
   */
  public static final int ERROR_CODE_061 = 17694838;

  public static final int ERROR_CODE_062 = 17694749;

  public static final int ERROR_CODE_063 = 17694770;

  public static final int ERROR_CODE_064 = 17694794;

  public static final int ERROR_CODE_065 = 17694810;

  public static final int ERROR_CODE_066 = 17694753;

  public static final int ERROR_CODE_067 = 17694744;

  public static final int ERROR_CODE_068 = 17694799;

  public static final int ERROR_CODE_069 = 17694737;

  public static final int ERROR_CODE_070 = 17694764;

  public static final int ERROR_CODE_071 = 17694804;

  public static final int ERROR_CODE_072 = 17694779;

  public static final int ERROR_CODE_073 = 17694829;

  /**
   * Falls between code 036 at 17694786 and code 008 at 17694788.
   */
  public static final int ERROR_CODE_074 = 17694787;

  public static final int ERROR_CODE_075 = 17694803;

  public static final int ERROR_CODE_076 = 17694777;

  public static final int ERROR_CODE_077 = 17694755;

  public static final int ERROR_CODE_078 = 17694780;

  public static final int ERROR_CODE_079 = 17694725;

  public static final int ERROR_CODE_080 = 17694801;

  public static final int ERROR_CODE_081 = 17694823;

  public static final int ERROR_CODE_082 = 17694827;

  /**
   * Sits between code 038 at 17694790 and code 005 at 17694792.
   */
  public static final int ERROR_CODE_083 = 17694791;

  public static final int ERROR_CODE_084 = 17694740;

  public static final int ERROR_CODE_085 = 17694821;

  public static final int ERROR_CODE_086 = 17694733;

  public static final int ERROR_CODE_087 = 17694723;

  /**
   * Shares the run 17694761 through 17694764 with codes 099, 004 and 070.
   */
  public static final int ERROR_CODE_088 = 17694763;

  public static final int ERROR_CODE_089 = 17694752;

  public static final int ERROR_CODE_090 = 17694739;

  public static final int ERROR_CODE_091 = 17694800;

  public static final int ERROR_CODE_092 = 17694778;

  public static final int ERROR_CODE_093 = 17694738;

  public static final int ERROR_CODE_094 = 17694745;

  public static final int ERROR_CODE_095 = 17694759;

  public static final int ERROR_CODE_096 = 17694773;

  public static final int ERROR_CODE_097 = 17694805;

  public static final int ERROR_CODE_098 = 17694824;

  public static final int ERROR_CODE_099 = 17694761;

  /**
   * Holds 17694819, one above code 048 at 17694818 and one below code 053 at 17694820.
   */
  public static final int ERROR_CODE_100 = 17694819;

  public static final int ERROR_CODE_101 = 17694754;

  public static final int ERROR_CODE_102 = 17694811;

  public static final int ERROR_CODE_103 = 17694796;

  public static final int ERROR_CODE_104 = 17694814;

  /**
   * Pairs with code 104 at 17694814; code 060 follows at 17694816.
   */
  public static final int ERROR_CODE_105 = 17694815;

  public static final int ERROR_CODE_106 = 17694795;

  /**
   * Lowest value in the class, though declared near the end; numeric order and suffix order are
   * unrelated here.
   */
  public static final int ERROR_CODE_107 = 17694720;

  public static final int ERROR_CODE_108 = 17694834;

  public static final int ERROR_CODE_109 = 17694771;

  public static final int ERROR_CODE_110 = 17694836;

  public static final int ERROR_CODE_111 = 17694746;

  public static final int ERROR_CODE_112 = 17694798;

  public static final int ERROR_CODE_113 = 17694760;

  public static final int ERROR_CODE_114 = 17694808;

  public static final int ERROR_CODE_115 = 17694742;

  /**
   * First value after the pair 17694726 and 17694727, which no constant holds.
   */
  public static final int ERROR_CODE_116 = 17694728;

  /**
   * Last declared; 17694784 falls between code 014 at 17694783 and code 007 at 17694785.
   */
  public static final int ERROR_CODE_117 = 17694784;
}
