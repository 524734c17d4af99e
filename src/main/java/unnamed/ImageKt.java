package unnamed;

/**
 * Foundation's Image: the painter drawn over a node sized by the modifier, or by the painter's own
 * size (scaled to fit the constraints, keeping its aspect ratio) when the modifier leaves it open;
 * with its description for the semantics. defaults: bit 2 modifier.
 */
public final class ImageKt {
    private ImageKt() {
    }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1142754848);
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.INSTANCE : modifier;
        Modifier semantics = SemanticsModifiers.semantics(Modifier.INSTANCE, false, new FunctionLike() {
            @Override
            public Object invoke(Object sink) {
                if (contentDescription != null) {
                    ((ActionSink) sink).set(SemanticsKeys.CONTENT_DESCRIPTION, contentDescription);
                    ((ActionSink) sink).set(SemanticsKeys.ROLE, new ViewRole(5));
                }
                return UnitValue.INSTANCE;
            }
        });
        long intrinsic = painter.getIntrinsicSize();
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            int width = ConstraintUtils.getMinWidth(constraints);
            int height = ConstraintUtils.getMinHeight(constraints);
            if (intrinsic != Painter.UNSPECIFIED_SIZE) {
                // The painter's size within the constraints, scaled as a whole so it keeps its
                // aspect ratio (ContentScale.Fit), then held to the minimums.
                float intrinsicWidth = Float.intBitsToFloat((int) (intrinsic >>> 32));
                float intrinsicHeight = Float.intBitsToFloat((int) intrinsic);
                float scale = Math.min(Math.max(width, Math.min(ConstraintUtils.getMaxWidth(constraints), intrinsicWidth)) / intrinsicWidth,
                        Math.max(height, Math.min(ConstraintUtils.getMaxHeight(constraints), intrinsicHeight)) / intrinsicHeight);
                width = Math.max(width, Math.round(intrinsicWidth * scale));
                height = Math.max(height, Math.round(intrinsicHeight * scale));
            }
            return scope.layout(width, height, AlignmentLinesMap.EMPTY, placementScope -> UnitValue.INSTANCE);
        };
        Updater.startLayoutNode(composer, policy, base.then(semantics).then(new Icon.PaintElement(painter, null)));
        composer.end(true);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = (c, i) -> {
                Image(painter, contentDescription, modifier, (Composer) c, changed | 1, defaults);
                return UnitValue.INSTANCE;
            };
        }
    }
}
