/*
 * Function object that moves a local transform matrix into screen space for the node given at
 * construction. invoke takes the MatrixHolder's float array and has the node's current
 * LayoutCoordinates rewrite it in place. If the coordinates are null or detached, the matrix is
 * left unchanged. Either way it returns Unit.
 */
package unnamed;

public final class LocalToScreenHandler extends FunctionReferenceImpl implements Callback {
    public final LegacyNode node;

    public LocalToScreenHandler(LegacyNode legacyNode) {
        super(1, Default.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = legacyNode;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((MatrixHolder) obj).values;
        LayoutCoordinates coordinates = (LayoutCoordinates) this.node.coordinatesState.getValue();
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(matrix);
            }
        }
        return UnitValue.INSTANCE;
    }
}
