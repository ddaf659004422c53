package com.zendetor.config;

import com.zendetor.effect.core.config.animation.Animator;

/**
 * Calls the object's script function onUpdate once a frame (dispatchDraw updates animators before it draws).
 */
public class UpdateListener extends Animator {
    private final ThemeObject object;

    public UpdateListener(ThemeObject object) {
        this.object = object;
    }

    @Override
    public void update() {
        object.engine.getScriptRunner().callFunction(object.scriptId, object.name, "onUpdate");
    }
}
