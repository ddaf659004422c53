/*
 * Holds eight int constants whose values fill 17760256 through 17760263 once each, though the name
 * suffixes do not follow numeric order.
 */
package com.cmcm.gl.ids;

public final class ErrorCodesBatchFour {

  public static final int ERROR_CODE_001 = 17760262;

  public static final int ERROR_CODE_002 = 17760263;

  public static final int ERROR_CODE_003 = 17760260;

  public static final int ERROR_CODE_004 = 17760256;

  public static final int ERROR_CODE_005 = 17760261;

  public static final int ERROR_CODE_006 = 17760258;

  public static final int ERROR_CODE_007 = 17760257;

  public static final int ERROR_CODE_008 = 17760259;
}
