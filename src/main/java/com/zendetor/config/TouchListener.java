package com.zendetor.config;

import com.zendetor.effect.core.EffectEventListener;
import com.zendetor.effect.core.EventCenter;
import com.zendetor.effect.core.config.animation.Animator;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptCallable;

/**
 * Passes the engine's touches on the object to the named script functions, with x and y as arguments. A touch
 * going down inside the object's bounds (as last computed) calls the down function and holds the touch; while held,
 * moves call the move function and the touch going up calls the up function and lets it go. Touches that go down
 * outside are ignored. It listens to the event center from being added to the object until it is stopped.
 */
public class TouchListener extends Animator implements EffectEventListener {
    private final ThemeObject object;
    private final String upFunction;
    private final String moveFunction;
    private final String downFunction;
    private boolean held;

    public TouchListener(ThemeObject object, String up, String move, String down) {
        this.object = object;
        upFunction = up;
        moveFunction = move;
        downFunction = down;
    }

    @Override
    public void setTarget(ScriptCallable target) {
        super.setTarget(target);
        object.engine.getEventCenter().addListener(this);
    }

    @Override
    public void stop() {
        super.stop();
        object.engine.getEventCenter().removeListener(this);
        held = false;
    }

    /**
     * Touches come through onEvent, not by frame.
     */
    @Override
    public void update() {
    }

    @Override
    public void onEvent(int type, float x, float y) {
        if (type == EventCenter.TOUCH_DOWN) {
            held = object.getEngineObject().getHittingObjectTarget(x, y, false) != null;
            if (held) {
                call(downFunction, x, y);
            }
        } else if (type == EventCenter.TOUCH_MOVE && held) {
            call(moveFunction, x, y);
        } else if (type == EventCenter.TOUCH_UP && held) {
            held = false;
            call(upFunction, x, y);
        }
    }

    private void call(String function, float x, float y) {
        object.engine.getScriptRunner().callFunction(object.scriptId, object.name, function,
                new ParameterObject(x), new ParameterObject(y));
    }
}
