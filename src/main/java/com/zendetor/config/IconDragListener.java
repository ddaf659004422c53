package com.zendetor.config;

import com.zendetor.effect.core.EffectEventListener;
import com.zendetor.effect.core.EventCenter;

import theme_engine.script.CommandParser.ParameterObject;

/**
 * Calls the object's script function onIconStartDrag, with the x and y where the drag starts, when the engine tells
 * that an icon starts being dragged.
 */
public class IconDragListener implements EffectEventListener {
    private final ThemeObject object;

    public IconDragListener(ThemeObject object) {
        this.object = object;
    }

    @Override
    public void onEvent(int type, float x, float y) {
        if (type == EventCenter.ICON_START_DRAG) {
            object.engine.getScriptRunner().callFunction(object.scriptId, object.name, "onIconStartDrag",
                    new ParameterObject(x), new ParameterObject(y));
        }
    }
}
