/* Stand-in for the GL engine's per-frame prepare parameters (not part of this app): the app only passes them on,
 * so this carries nothing; EngineObject.prepare keeps the one it was given. */
package com.cmcm.gl.engine.c3dengine.scene;

public class PrepareParams {
}
