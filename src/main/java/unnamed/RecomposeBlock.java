/*
 * Holds the captured arguments of one of two composables and calls it again when the composition
 * restarts the group. The first constructor fills the page fields, the second the choice-row
 * fields with kind 2, leaving the other set null or default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks that compose a function again with the same arguments and the changed flags it
 * was first called with: kind 1 the wallet list page (ComposeUtils.renderPage), kind 2
 * ComposeUtilsKt.TwoLineChoiceRow.
 */
public final class RecomposeBlock implements Function2 {
    public final WalletService service;
    public final PreferenceStore prefs;
    public final ClosableResource pageContent;
    public final int changed;
    public final int kind;
    private String first;
    private String second;
    private boolean secondSelected;
    private ResultProvider onFirst;
    private ResultProvider onSecond;
    private Modifier modifier;
    private boolean compact;
    private int defaults;

    public RecomposeBlock(WalletService service, PreferenceStore prefs, ClosableResource pageContent, int changed,
            int kind) {
        this.service = service;
        this.prefs = prefs;
        this.pageContent = pageContent;
        this.changed = changed;
        this.kind = kind;
    }

    public RecomposeBlock(String first, String second, boolean secondSelected, ResultProvider onFirst, ResultProvider onSecond,
            Modifier modifier, boolean compact, int changed, int defaults) {
        // Chaining with nulls and kind 2 sets the final fields before the row arguments are
        // stored.
        this(null, null, null, changed, 2);
        this.first = first;
        this.second = second;
        this.secondSelected = secondSelected;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.compact = compact;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is forced on in the saved flags before updateChangedFlags adjusts them; the second
        // invoke argument is not read.
        int flags = ComposeFlags.updateChangedFlags(changed | 1);
        if (kind == 2) {
            // defaults goes through unchanged, since only the changed flags are adjusted.
            ComposeUtilsKt.TwoLineChoiceRow(first, second, secondSelected, onFirst, onSecond, modifier, compact, (Composer) composer,
                    flags, defaults);
        } else {
            // Any kind other than 2 takes this branch.
            ComposeUtils.renderPage(service, prefs, pageContent, (Composer) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
