/* Stand-in for the effect engine's event center (not part of this app): the launcher side posts events (an icon
 * drag starting, a desktop effect starting, touches) and the center hands each to every listener, in the order they
 * were added. */
package com.zendetor.effect.core;

import java.util.ArrayList;

public class EventCenter {
    public static final int ICON_START_DRAG = 1;
    public static final int DESKTOP_EFFECT_START = 2;
    public static final int TOUCH_DOWN = 3;
    public static final int TOUCH_MOVE = 4;
    public static final int TOUCH_UP = 5;

    private final ArrayList<EffectEventListener> listeners = new ArrayList<EffectEventListener>();

    public void addListener(EffectEventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(EffectEventListener listener) {
        listeners.remove(listener);
    }

    /** Delivers at once; listeners added or removed during delivery take effect from the next event. */
    public void post(int type, float x, float y) {
        ArrayList<EffectEventListener> current = new ArrayList<EffectEventListener>(listeners);
        for (int i = 0; i < current.size(); i++) {
            current.get(i).onEvent(type, x, y);
        }
    }
}
