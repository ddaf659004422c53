/* Stand-in for the effect engine's animator base (not part of this app): something a scripted object updates once
 * a frame, given the object it works on, and stops when it is taken off. */
package com.zendetor.effect.core.config.animation;

import theme_engine.script.ScriptCallable;

public abstract class Animator {
    protected ScriptCallable target;
    private boolean stopped;

    public void setTarget(ScriptCallable target) {
        this.target = target;
    }

    public ScriptCallable getTarget() {
        return target;
    }

    public abstract void update();

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }
}
