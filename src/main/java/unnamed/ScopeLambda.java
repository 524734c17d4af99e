/*
 * Holds every argument of one ChoiceList call so that the composable can be called again with the
 * same values.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeUtilsKt.ChoiceList with the same arguments. */
public final class ScopeLambda implements Function2 {
    private final List list;
    private final int selectedIndex;
    private final Callback onSelect;
    private final Modifier modifier;
    private final boolean compact;
    private final Callback enabledFor;
    private final int changed;
    private final int defaults;

    public ScopeLambda(List list, int selectedIndex, Callback onSelect, Modifier modifier, boolean compact, Callback enabledFor,
            int changed, int defaults) {
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.compact = compact;
        this.enabledFor = enabledFor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second invoke argument is not read. The stored changed bits, with bit 1 forced on,
        // go through updateChangedFlags, while defaults is passed on unchanged, so parameters left
        // at their defaults stay defaulted.
        ComposeUtilsKt.ChoiceList(list, selectedIndex, onSelect, modifier, compact, enabledFor, (Composer) composer,
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
