package unnamed;

import java.util.Map;

/**
 * The smallest visible change of an animated value, by converter: a spring whose threshold is
 * not given ends within this distance of its target.
 */
public final class VisibilityThresholds {
    public static final Map THRESHOLDS = Map.of(VectorConverters.FLOAT, 0.01f);
    public static final Map DEFAULT = THRESHOLDS;

    private VisibilityThresholds() {
    }
}
