package com.zendetor.config;

import com.zendetor.effect.core.EffectEventListener;
import com.zendetor.effect.core.EventCenter;

/**
 * Calls the object's script function onDesktopEffectStart when the engine tells that a desktop effect starts.
 */
public class DesktopEffectListener implements EffectEventListener {
    private final ThemeObject object;

    public DesktopEffectListener(ThemeObject object) {
        this.object = object;
    }

    @Override
    public void onEvent(int type, float x, float y) {
        if (type == EventCenter.DESKTOP_EFFECT_START) {
            object.engine.getScriptRunner().callFunction(object.scriptId, object.name, "onDesktopEffectStart");
        }
    }
}
