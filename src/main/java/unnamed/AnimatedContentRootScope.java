package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * AnimatedContent's root scope as ActionTask 1 reads it: targetSizeMap holds the target sizes by content
 * state, and a state that leaves the composition leaves the map.
 */
public final class AnimatedContentRootScope {
    public final Map targetSizeMap = new LinkedHashMap();
}
