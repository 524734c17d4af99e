package unnamed;

/** A drawable path. */
public interface PathData {

    android.graphics.Path asAndroidPath();
}
