package unnamed;

import java.util.List;

/**
 * A text handle's popup (ChromeState.Container): the content is laid out over the parent, its
 * alignment point on the position the source gives, and takes no room there; nothing is shown
 * while the position is unspecified.
 */
public final class HandlePopup implements MeasurePolicy {
    private final OffsetSource position;
    private final Alignment alignment;

    private HandlePopup(OffsetSource position, Alignment alignment) {
        this.position = position;
        this.alignment = alignment;
    }

    public static void show(OffsetSource position, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
        composer.startReplaceGroup(-1429432364);
        Updater.startLayoutNode(composer, new HandlePopup(position, alignment), Modifier.INSTANCE);
        content.invoke(composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        long loose = ConstraintMath.create(0, ConstraintUtils.INFINITY, 0, ConstraintUtils.INFINITY);
        Placeable[] placeables = new Placeable[measurables.size()];
        for (int i = 0; i < placeables.length; i++) {
            placeables[i] = ((Measurable) measurables.get(i)).measure(loose);
        }
        long offset = position.getOffset();
        return scope.layout(0, 0, AlignmentLinesMap.EMPTY, (Callback) placement -> {
            if (offset != PackedSize.UNSPECIFIED) {
                for (Placeable p : placeables) {
                    float x = PackedSize.width(offset) - p.width * (1.0f + alignment.horizontalBias) / 2.0f;
                    float y = PackedSize.height(offset) - p.height * (1.0f + alignment.verticalBias) / 2.0f;
                    ((PlacementScope) placement).place(p, Math.round(x), Math.round(y));
                }
            }
            return UnitValue.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HandlePopup && ((HandlePopup) other).position == position
                && ((HandlePopup) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return position.hashCode() * 31 + alignment.hashCode();
    }
}
