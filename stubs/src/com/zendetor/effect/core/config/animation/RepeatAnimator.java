/* Stand-in for the effect engine's repeating animator (not part of this app): over `frames` updates it calls the
 * target's script function with a value going from `from` to `to`, runs that once plus repeatCount more times, then
 * stops. */
package com.zendetor.effect.core.config.animation;

import theme_engine.script.CommandParser.ParameterObject;

public class RepeatAnimator extends Animator {
    private final String function;
    private final float from;
    private final float to;
    private final int frames;
    private int repeatCount;
    private int frame;
    private int round;

    public RepeatAnimator(String function, float from, float to, int frames) {
        this.function = function;
        this.from = from;
        this.to = to;
        this.frames = frames;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    @Override
    public void update() {
        if (isStopped() || target == null) {
            return;
        }
        frame++;
        target.invoke(function, new ParameterObject(from + (to - from) * frame / frames));
        if (frame >= frames) {
            frame = 0;
            round++;
            if (round > repeatCount) {
                stop();
            }
        }
    }
}
