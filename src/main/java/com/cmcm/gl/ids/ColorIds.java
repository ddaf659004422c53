/*
 * Holds sixty-eight int constants, COLOR_1 to COLOR_68, and no methods or state; every value is
 * distinct and lies between 17170432 and 17170732. Each is a public static final int set from a
 * literal, so Java treats it as a compile-time constant and copies the number into any class that
 * reads it. A changed value therefore reaches those classes only when they are recompiled.
 */
package com.cmcm.gl.ids;

public final class ColorIds {
	/**
	 * The suffixes do not follow numeric order: COLOR_1 is 17170458 but COLOR_2 is 17170584, so no
	 * constant's value can be found by adding one to its neighbour's.
	 */
	public static final int COLOR_1 = 17170458 ;
	public static final int COLOR_2 = 17170584 ;
	public static final int COLOR_3 = 17170667 ;
	public static final int COLOR_4 = 17170449 ;
	public static final int COLOR_5 = 17170671 ;
	/**
	 * The values from 17170576 to 17170588 are used only at even steps, by COLOR_6, COLOR_51,
	 * COLOR_7, COLOR_19, COLOR_2, COLOR_53 and COLOR_66 in rising order.
	 */
	public static final int COLOR_6 = 17170576 ;
	public static final int COLOR_7 = 17170580 ;
	public static final int COLOR_8 = 17170435 ;
	public static final int COLOR_9 = 17170448 ;
	public static final int COLOR_10 = 17170594 ;
	public static final int COLOR_11 = 17170506 ;
	public static final int COLOR_12 = 17170666 ;
	public static final int COLOR_13 = 17170452 ;
	public static final int COLOR_14 = 17170441 ;
	public static final int COLOR_15 = 17170526 ;
	public static final int COLOR_16 = 17170453 ;
	public static final int COLOR_17 = 17170514 ;
	public static final int COLOR_18 = 17170513 ;
	public static final int COLOR_19 = 17170582 ;
	public static final int COLOR_20 = 17170432 ;
	/**
	 * COLOR_20 holds the smallest value, 17170432. Every number from there through 17170459 is
	 * taken by exactly one constant.
	 */
	public static final int COLOR_21 = 17170670 ;
	public static final int COLOR_22 = 17170520 ;
	/**
	 * COLOR_23, at 17170732, is the largest value and sits 45 above the next highest, COLOR_29 at
	 * 17170687.
	 */
	public static final int COLOR_23 = 17170732 ;
	public static final int COLOR_24 = 17170531 ;
	public static final int COLOR_25 = 17170454 ;
	public static final int COLOR_26 = 17170455 ;
	public static final int COLOR_27 = 17170527 ;
	public static final int COLOR_28 = 17170445 ;
	public static final int COLOR_29 = 17170687 ;
	public static final int COLOR_30 = 17170675 ;
	public static final int COLOR_31 = 17170523 ;
	public static final int COLOR_32 = 17170673 ;
	public static final int COLOR_33 = 17170437 ;
	public static final int COLOR_34 = 17170439 ;
	public static final int COLOR_35 = 17170444 ;
	public static final int COLOR_36 = 17170683 ;
	public static final int COLOR_37 = 17170507 ;
	public static final int COLOR_38 = 17170451 ;
	public static final int COLOR_39 = 17170529 ;
	public static final int COLOR_40 = 17170447 ;
	public static final int COLOR_41 = 17170433 ;
	public static final int COLOR_42 = 17170438 ;
	public static final int COLOR_43 = 17170669 ;
	public static final int COLOR_44 = 17170521 ;
	public static final int COLOR_45 = 17170511 ;
	public static final int COLOR_46 = 17170512 ;
	public static final int COLOR_47 = 17170456 ;
	public static final int COLOR_48 = 17170440 ;
	public static final int COLOR_49 = 17170668 ;
	public static final int COLOR_50 = 17170524 ;
	public static final int COLOR_51 = 17170578 ;
	public static final int COLOR_52 = 17170528 ;
	public static final int COLOR_53 = 17170586 ;
	public static final int COLOR_54 = 17170459 ;
	public static final int COLOR_55 = 17170677 ;
	public static final int COLOR_56 = 17170457 ;
	public static final int COLOR_57 = 17170522 ;
	public static final int COLOR_58 = 17170443 ;
	public static final int COLOR_59 = 17170446 ;
	public static final int COLOR_60 = 17170450 ;
	public static final int COLOR_61 = 17170442 ;
	public static final int COLOR_62 = 17170482 ;
	public static final int COLOR_63 = 17170508 ;
	public static final int COLOR_64 = 17170525 ;
	public static final int COLOR_65 = 17170530 ;
	public static final int COLOR_66 = 17170588 ;
	public static final int COLOR_67 = 17170436 ;
	public static final int COLOR_68 = 17170434 ;
}
