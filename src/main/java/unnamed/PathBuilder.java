package unnamed;

import android.graphics.Path;

/** A path built up for drawing (an android Path). */
public final class PathBuilder extends Path {
}
