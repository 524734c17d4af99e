/*
 * Renders the role chip of one reviewed output inside a composition. The lambda holds the output
 * and a kind tag, and h runs when the composer calls it: it skips when nothing changed, and
 * otherwise draws a small rounded label or nothing.
 */
package unnamed;

/**
 * kind 23: the role chip of a reviewed output: "CHANGE" for a change output, "RECEIVE" for
 * another output of this wallet, nothing for the rest.
 */
public final class OutputChipLambda implements ComposableFunction2 {
    public final OutputWithType entry;
    public final int kind;

    public OutputChipLambda(OutputWithType entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object h(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (kind != 23) {
            throw new IllegalStateException("OutputChipLambda kind " + kind);
        }
        // The composer decides from bit 0 of changed, and from whether the low two bits differ
        // from 2, whether the body must run; otherwise the group is left as is.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ColorScheme colors = AppTheme.colors(composer);
        TextStyle chipStyle = AppTheme.typography(composer).labelSmall;
        // Change is checked first, so an output that is both change and ours shows only CHANGE.
        // Padding is added after the background, so the text sits 6 dp in from the sides and 2 dp
        // from the top and bottom of the 4 dp rounded box.
        if (entry.isChangeAddress.equals(Boolean.TRUE)) {
            Text.render("CHANGE", PaddingKt.padding(Backgrounds.background(Modifier.INSTANCE, colors.secondaryContainer, ShapeDefaults2.roundedShape(4.0f)), 6.0f, 2.0f),
                    colors.onSecondaryContainer, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 6, 0, 131064);
        } else if (entry.isOurAddress) {
            Text.render("RECEIVE", PaddingKt.padding(Backgrounds.background(Modifier.INSTANCE, colors.tertiaryContainer, ShapeDefaults2.roundedShape(4.0f)), 6.0f, 2.0f),
                    colors.onTertiaryContainer, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, 6, 0, 131064);
        }
        return UnitValue.INSTANCE;
    }
}
