/*
 * Holds 159 int constants, LAYOUT_1 to LAYOUT_159, and nothing else; each value is distinct and
 * falls between 17367040 and 17367283, which leaves 85 numbers in that span unused. They are
 * compile-time constants set from literals, so other classes embed the number itself and see a
 * change only after recompiling, and the constants can serve as switch case labels. Nothing here
 * maps a value back to its name, so a lookup by value has to compare the numbers.
 */
package com.cmcm.gl.ids;

public final class LayoutIds {
	/**
	 * LAYOUT_1 to LAYOUT_9 rise with their names in steps of one, from 17367274 to 17367283. The
	 * one exception is that 17367280 is skipped between LAYOUT_6 and LAYOUT_7.
	 */
	public static final int LAYOUT_1 = 17367274;
	public static final int LAYOUT_2 = 17367275;
	public static final int LAYOUT_3 = 17367276;
	public static final int LAYOUT_4 = 17367277;
	public static final int LAYOUT_5 = 17367278;
	public static final int LAYOUT_6 = 17367279;
	public static final int LAYOUT_7 = 17367281;
	public static final int LAYOUT_8 = 17367282;
	/**
	 * LAYOUT_9, at 17367283, holds the largest value in the class.
	 */
	public static final int LAYOUT_9 = 17367283;
	/**
	 * From LAYOUT_10 on, the values no longer follow name order: LAYOUT_10 is 17367098 but
	 * LAYOUT_11 jumps to 17367241. A neighbouring constant's value therefore cannot be derived by
	 * adding or subtracting one.
	 */
	public static final int LAYOUT_10 = 17367098;
	public static final int LAYOUT_11 = 17367241;
	public static final int LAYOUT_12 = 17367244;
	public static final int LAYOUT_13 = 17367076;
	public static final int LAYOUT_14 = 17367063;
	public static final int LAYOUT_15 = 17367253;
	public static final int LAYOUT_16 = 17367197;
	public static final int LAYOUT_17 = 17367139;
	public static final int LAYOUT_18 = 17367134;
	public static final int LAYOUT_19 = 17367245;
	public static final int LAYOUT_20 = 17367087;
	public static final int LAYOUT_21 = 17367144;
	public static final int LAYOUT_22 = 17367220;
	public static final int LAYOUT_23 = 17367043;
	public static final int LAYOUT_24 = 17367182;
	public static final int LAYOUT_25 = 17367221;
	public static final int LAYOUT_26 = 17367271;
	public static final int LAYOUT_27 = 17367239;
	public static final int LAYOUT_28 = 17367060;
	public static final int LAYOUT_29 = 17367124;
	public static final int LAYOUT_30 = 17367218;
	public static final int LAYOUT_31 = 17367133;
	public static final int LAYOUT_32 = 17367073;
	public static final int LAYOUT_33 = 17367164;
	public static final int LAYOUT_34 = 17367174;
	public static final int LAYOUT_35 = 17367167;
	public static final int LAYOUT_36 = 17367165;
	public static final int LAYOUT_37 = 17367103;
	public static final int LAYOUT_38 = 17367145;
	public static final int LAYOUT_39 = 17367224;
	public static final int LAYOUT_40 = 17367094;
	public static final int LAYOUT_41 = 17367131;
	public static final int LAYOUT_42 = 17367265;
	public static final int LAYOUT_43 = 17367151;
	public static final int LAYOUT_44 = 17367062;
	/**
	 * LAYOUT_45 and LAYOUT_46, at 17367179 and 17367180, are an adjacent pair that is also
	 * consecutive in value. LAYOUT_144 with LAYOUT_145, and LAYOUT_146 with LAYOUT_147, are
	 * others.
	 */
	public static final int LAYOUT_45 = 17367179;
	public static final int LAYOUT_46 = 17367180;
	public static final int LAYOUT_47 = 17367093;
	public static final int LAYOUT_48 = 17367059;
	public static final int LAYOUT_49 = 17367230;
	public static final int LAYOUT_50 = 17367120;
	public static final int LAYOUT_51 = 17367041;
	public static final int LAYOUT_52 = 17367211;
	public static final int LAYOUT_53 = 17367084;
	public static final int LAYOUT_54 = 17367071;
	public static final int LAYOUT_55 = 17367142;
	public static final int LAYOUT_56 = 17367055;
	public static final int LAYOUT_57 = 17367254;
	public static final int LAYOUT_58 = 17367177;
	public static final int LAYOUT_59 = 17367130;
	public static final int LAYOUT_60 = 17367132;
	public static final int LAYOUT_61 = 17367227;
	public static final int LAYOUT_62 = 17367158;
	/**
	 * LAYOUT_63 and LAYOUT_64 run the other way, 17367100 then 17367099, as do LAYOUT_108 and
	 * LAYOUT_109. Sorting by name does not give value order even for adjacent names.
	 */
	public static final int LAYOUT_63 = 17367100;
	public static final int LAYOUT_64 = 17367099;
	public static final int LAYOUT_65 = 17367163;
	public static final int LAYOUT_66 = 17367154;
	public static final int LAYOUT_67 = 17367146;
	public static final int LAYOUT_68 = 17367232;
	public static final int LAYOUT_69 = 17367069;
	public static final int LAYOUT_70 = 17367267;
	public static final int LAYOUT_71 = 17367052;
	public static final int LAYOUT_72 = 17367051;
	public static final int LAYOUT_73 = 17367270;
	public static final int LAYOUT_74 = 17367089;
	public static final int LAYOUT_75 = 17367217;
	public static final int LAYOUT_76 = 17367148;
	public static final int LAYOUT_77 = 17367206;
	public static final int LAYOUT_78 = 17367078;
	public static final int LAYOUT_79 = 17367126;
	public static final int LAYOUT_80 = 17367128;
	public static final int LAYOUT_81 = 17367068;
	public static final int LAYOUT_82 = 17367225;
	public static final int LAYOUT_83 = 17367074;
	public static final int LAYOUT_84 = 17367262;
	public static final int LAYOUT_85 = 17367049;
	public static final int LAYOUT_86 = 17367044;
	public static final int LAYOUT_87 = 17367246;
	public static final int LAYOUT_88 = 17367242;
	public static final int LAYOUT_89 = 17367229;
	public static final int LAYOUT_90 = 17367104;
	public static final int LAYOUT_91 = 17367091;
	public static final int LAYOUT_92 = 17367058;
	public static final int LAYOUT_93 = 17367213;
	public static final int LAYOUT_94 = 17367226;
	public static final int LAYOUT_95 = 17367269;
	public static final int LAYOUT_96 = 17367156;
	public static final int LAYOUT_97 = 17367215;
	public static final int LAYOUT_98 = 17367209;
	public static final int LAYOUT_99 = 17367066;
	public static final int LAYOUT_100 = 17367121;
	public static final int LAYOUT_101 = 17367127;
	public static final int LAYOUT_102 = 17367143;
	public static final int LAYOUT_103 = 17367067;
	public static final int LAYOUT_104 = 17367166;
	public static final int LAYOUT_105 = 17367261;
	public static final int LAYOUT_106 = 17367222;
	public static final int LAYOUT_107 = 17367162;
	/**
	 * No constant takes any of the 13 values from 17367107 to 17367119, so LAYOUT_108 at 17367106
	 * is followed in value by LAYOUT_50 at 17367120.
	 */
	public static final int LAYOUT_108 = 17367106;
	public static final int LAYOUT_109 = 17367105;
	public static final int LAYOUT_110 = 17367097;
	public static final int LAYOUT_111 = 17367129;
	public static final int LAYOUT_112 = 17367053;
	public static final int LAYOUT_113 = 17367140;
	public static final int LAYOUT_114 = 17367263;
	public static final int LAYOUT_115 = 17367042;
	public static final int LAYOUT_116 = 17367149;
	public static final int LAYOUT_117 = 17367135;
	public static final int LAYOUT_118 = 17367047;
	public static final int LAYOUT_119 = 17367050;
	public static final int LAYOUT_120 = 17367198;
	public static final int LAYOUT_121 = 17367202;
	public static final int LAYOUT_122 = 17367189;
	public static final int LAYOUT_123 = 17367155;
	public static final int LAYOUT_124 = 17367088;
	public static final int LAYOUT_125 = 17367216;
	public static final int LAYOUT_126 = 17367249;
	public static final int LAYOUT_127 = 17367233;
	public static final int LAYOUT_128 = 17367056;
	public static final int LAYOUT_129 = 17367223;
	public static final int LAYOUT_130 = 17367090;
	public static final int LAYOUT_131 = 17367272;
	/**
	 * LAYOUT_132 holds 17367040, the smallest value here. Each of the twenty numbers from 17367040
	 * to 17367059 is used exactly once, spread over names such as LAYOUT_23, LAYOUT_51 and
	 * LAYOUT_115.
	 */
	public static final int LAYOUT_132 = 17367040;
	public static final int LAYOUT_133 = 17367054;
	public static final int LAYOUT_134 = 17367048;
	public static final int LAYOUT_135 = 17367195;
	public static final int LAYOUT_136 = 17367147;
	public static final int LAYOUT_137 = 17367212;
	public static final int LAYOUT_138 = 17367061;
	public static final int LAYOUT_139 = 17367264;
	public static final int LAYOUT_140 = 17367240;
	public static final int LAYOUT_141 = 17367159;
	public static final int LAYOUT_142 = 17367064;
	public static final int LAYOUT_143 = 17367092;
	public static final int LAYOUT_144 = 17367160;
	public static final int LAYOUT_145 = 17367161;
	public static final int LAYOUT_146 = 17367101;
	public static final int LAYOUT_147 = 17367102;
	public static final int LAYOUT_148 = 17367247;
	public static final int LAYOUT_149 = 17367150;
	public static final int LAYOUT_150 = 17367231;
	public static final int LAYOUT_151 = 17367157;
	public static final int LAYOUT_152 = 17367251;
	public static final int LAYOUT_153 = 17367214;
	public static final int LAYOUT_154 = 17367075;
	public static final int LAYOUT_155 = 17367057;
	public static final int LAYOUT_156 = 17367125;
	public static final int LAYOUT_157 = 17367046;
	public static final int LAYOUT_158 = 17367123;
	/**
	 * The list ends at 17367045 rather than at the top of the range. To keep the values distinct,
	 * a new number has to be checked against all 159 entries, not derived from the last line.
	 */
	public static final int LAYOUT_159 = 17367045;
}
