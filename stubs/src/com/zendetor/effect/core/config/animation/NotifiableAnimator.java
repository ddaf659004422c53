/* Stand-in for the effect engine's notifiable animator (not part of this app): an animator that is also told of
 * engine notifications by type. */
package com.zendetor.effect.core.config.animation;

public abstract class NotifiableAnimator extends Animator {

    public abstract void onNotify(int type);
}
