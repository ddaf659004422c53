package com.zendetor.config;

/**
 * The touch listener of a script that defines onTouchDown, onTouchMove or onTouchUp: touches on the object call
 * those functions (an undefined one is skipped by the script runner).
 */
public class TouchEventListener extends TouchListener {

    public TouchEventListener(ThemeObject object) {
        super(object, "onTouchUp", "onTouchMove", "onTouchDown");
    }
}
