/*
 * Holds sixteen int constants, STYLE_1 to STYLE_16, whose values cover each number from 17563648
 * to 17563663 exactly once in shuffled order; STYLE_12 holds the lowest and STYLE_8 the highest.
 */
package com.cmcm.gl.ids;

public final class StyleIds {
	public static final int STYLE_1 = 17563653;
	public static final int STYLE_2 = 17563659;
	public static final int STYLE_3 = 17563658;
	public static final int STYLE_4 = 17563661;
	public static final int STYLE_5 = 17563657;
	public static final int STYLE_6 = 17563655;
	public static final int STYLE_7 = 17563656;
	public static final int STYLE_8 = 17563663;
	public static final int STYLE_9 = 17563652;
	public static final int STYLE_10 = 17563660;
	public static final int STYLE_11 = 17563654;
	public static final int STYLE_12 = 17563648;
	public static final int STYLE_13 = 17563662;
	public static final int STYLE_14 = 17563649;
	public static final int STYLE_15 = 17563650;
	public static final int STYLE_16 = 17563651;
}
