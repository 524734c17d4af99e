/*
 * Stateless singleton that forwards reverse and seek calls to an AnimatorSet the caller supplies.
 */
package unnamed;

import android.animation.AnimatorSet;

public final class AnimatorSetHelper {
    public static final AnimatorSetHelper INSTANCE = new AnimatorSetHelper();

    public final void reverse(AnimatorSet set) {
        // getClass makes a null set throw NullPointerException here, before the forwarded call.
        set.getClass();
        set.reverse();
    }

    public final void setCurrentPlayTime(AnimatorSet set, long l) {
        set.getClass();
        set.setCurrentPlayTime(l);
    }
}
