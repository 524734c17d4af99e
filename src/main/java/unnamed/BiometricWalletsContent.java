/*
 * Composes a 12-spaced column of the explanation text and, when hasDecoy, an 8-spaced row of two
 * equal-weight option buttons bound to target.
 */
package unnamed;

/**
 * The biometric dialog's text: which vault the fingerprint unlocks. With a decoy vault set up
 * (hasDecoy) both choices are offered, otherwise only the main vault.
 */
public final class BiometricWalletsContent implements ComposableFunction2 {
    public final boolean hasDecoy;
    public final MutableState target;
    public final int kind;

    public BiometricWalletsContent(boolean hasDecoy, MutableState target, int kind) {
        this.hasDecoy = hasDecoy;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // When the composer reports that these change flags need no run, it skips the group and
        // keeps the previous output.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Updater.startLayoutNode(c, ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, false, null), Alignment.start, c, 0),
                Modifier.INSTANCE);
        Text.render("Unlock with your fingerprint instead of typing the password.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, c, 0, 0, 262142);
        if (hasDecoy) {
            // Distinct replace-group keys for the two branches keep a change of hasDecoy from
            // reusing the other branch's slots.
            c.startReplaceGroup(1);
            String current = (String) target.getValue();
            Updater.startLayoutNode(c, RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, null), Alignment.centerVertically, c, 0),
                    Modifier.INSTANCE);
            // A button shows as selected when target holds its value; a click writes that value,
            // which recomposes both buttons.
            UiHelpers.optionButton("Main vault", "main".equals(current), () -> { target.setValue("main"); return UnitValue.INSTANCE; },
                    RowScopes.weight(Modifier.INSTANCE, 1.0f), c, 0);
            UiHelpers.optionButton("Decoy vault", "decoy".equals(current), () -> { target.setValue("decoy"); return UnitValue.INSTANCE; },
                    RowScopes.weight(Modifier.INSTANCE, 1.0f), c, 0);
            // Closes the row's layout node, then the replace group.
            c.end(true);
            c.end(false);
        } else {
            c.startReplaceGroup(2);
            c.end(false);
        }
        // Closes the column's layout node.
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
