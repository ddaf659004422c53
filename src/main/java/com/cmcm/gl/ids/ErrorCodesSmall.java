/*
 * Holds seven int constants that cover 17825792 through 17825798 once each; ERROR_CODE_002 holds
 * the lowest and ERROR_CODE_003 the highest.
 */
package com.cmcm.gl.ids;

public final class ErrorCodesSmall {

  public static final int ERROR_CODE_001 = 17825793;

  public static final int ERROR_CODE_002 = 17825792;

  public static final int ERROR_CODE_003 = 17825798;

  public static final int ERROR_CODE_004 = 17825797;

  public static final int ERROR_CODE_005 = 17825795;

  public static final int ERROR_CODE_006 = 17825796;

  public static final int ERROR_CODE_007 = 17825794;
}
