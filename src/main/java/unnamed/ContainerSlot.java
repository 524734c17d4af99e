package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A text field's container (its background and outline), composed behind the field; the label
 * size it leaves room for is in labelSize (an IntSize state).
 */
public final class ContainerSlot implements Function2 {
    private final MutableState labelSize;
    private final FieldPosition position;
    private final PaddingValues contentPadding;
    private final ComposableLambda container;

    public ContainerSlot(MutableState labelSize, FieldPosition position, PaddingValues contentPadding, ComposableLambda container) {
        this.labelSize = labelSize;
        this.position = position;
        this.contentPadding = contentPadding;
        this.container = container;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            container.invoke(composer, Integer.valueOf(0));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
