/*
 * Restarts an Animator each time it ends, applying a fixed start delay, until the number of ends
 * reaches repeatCount. A cancel stops any further restarts.
 */
package com.telbenex.base.util;

import android.animation.Animator;

class RepeatAnimatorListener implements Animator.AnimatorListener {
    private int repeatCount = 0;
    private int currentRepeat = 0;
    private long startDelay = 0;

    public RepeatAnimatorListener(int repeatCount, long startDelay) {
        this.repeatCount = repeatCount;
        this.startDelay = startDelay;
    }

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        currentRepeat++;
        // Example with repeatCount 3: the first and second ends restart the animator, and the
        // third end does not, giving three runs in total.
        if (currentRepeat < repeatCount) {
            animator.setStartDelay(startDelay);
            animator.start();
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Zeroing the count keeps the onAnimationEnd that follows cancel and end() from starting
        // the animation again.
        repeatCount = 0;
        animator.end();
    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }
}
