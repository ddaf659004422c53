/* Stand-in for the effect engine's event listener (not part of this app): what the event center calls. */
package com.zendetor.effect.core;

public interface EffectEventListener {

    /** type is one of EventCenter's event types; x and y are where it happened (0 when it has no place). */
    void onEvent(int type, float x, float y);
}
