package unnamed;

import android.graphics.Canvas;

/** A draw scope around a node's own content (ContentDrawScope): start() draws the content. */
public final class Animation extends ComposeAnimator {
    public final Runnable content;

    public Animation(Canvas canvas, long size, float density, Runnable content) {
        super(canvas, size, density);
        this.content = content;
    }

    public void start() {
        content.run();
    }
}
