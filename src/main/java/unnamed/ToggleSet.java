package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** A set whose items are switched on (added) and off (removed), in the order they came. */
public final class ToggleSet {
    public final Set items = new LinkedHashSet();
}
