package unnamed;

import android.view.Choreographer;
import java.util.ArrayList;

/**
 * An infinite transition: holds its child animations and, while running, drives them frame by
 * frame: Content reads the frame time state and asks for the next frame, whose write recomposes.
 */
public final class AnimationParent {
    public final ArrayList animations = new ArrayList();
    public final MutableState isRunning = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState frameTimeNanos = StateFactory.mutableStateOf(0L);

    public void Content(int changed, Composer composer) {
        frameTimeNanos.getValue();
        if ((Boolean) isRunning.getValue()) {
            Choreographer.getInstance().postFrameCallback(time -> frameTimeNanos.setValue(time));
        }
    }
}
