/*
 * Modifier node that applies a pointer icon to the view of the nearest pointer icon service, and
 * uses a default icon when it is given null.
 */
package unnamed;

public final class PointerHoverIconNode extends ModifierNodeBase {
    @Override
    public final void updatePointerIcon(PointerIconType pointerIcon) {
        PointerIconService service = (PointerIconService) CoroutineContextKt.findNearest(this, CompositionLocals.pointerIconService);
        // If no service is found, the update does nothing.
        if (service != null) {
            PointerHolder pointerIconHolder = (PointerHolder) service;
            if (pointerIcon == null) {
                PointerIconType.Companion.getClass();
                // Substitutes the default icon so that the view always receives a non-null icon.
                pointerIcon = AppHelpersKt.defaultPointerIcon;
            }
            PointerIconApplier.INSTANCE.set(pointerIconHolder.view, pointerIcon);
        }
    }

    @Override
    public final boolean isHandled(int i) {
        // Every value is handled except 3 and 4.
        return i != 3 && i != 4;
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(SizeValue value, Owner owner) {
        super(value, owner);
    }
}
