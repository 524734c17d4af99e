package unnamed;

import android.graphics.Path;

/** A path over an android.graphics.Path. */
public final class PathHolder implements PathData {

    public final Path path;

    public PathHolder(Path path) {
        this.path = path;
    }

    public PathHolder() {
        this(new Path());
    }

    @Override
    public Path asAndroidPath() {
        return path;
    }
}
