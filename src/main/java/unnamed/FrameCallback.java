package unnamed;

import kotlin.jvm.functions.Function1;

/** A frame callback of a finite animation, run as given. */
public final class FrameCallback implements Function1<Object, Object> {
    public final Function1 frame;
    public final int kind;

    public FrameCallback(Function1 frame, int kind) {
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return frame.invoke(frameTimeNanos);
    }
}
