package unnamed;

import java.util.Collections;
import java.util.Map;

/** The scroll defaults' table, which ScrollOffsetCalculator reads and leaves unused; nothing fills it. */
public final class ScrollDefaults {
    public static final Map values = Collections.emptyMap();

    private ScrollDefaults() {
    }
}
