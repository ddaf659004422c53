/*
 * Holds one compile-time int constant, which javac inlines into the classes that read it.
 */
package com.cmcm.gl.ids;

public final class ErrorCodesExtra {

  public static final int ERROR_CODE_001 = 17629184;
}
