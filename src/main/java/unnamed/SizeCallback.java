package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Called with a text field label's measured size (IntSize): keeps, in labelSize, the room the
 * container leaves for the label: its width scaled by the label progress, and its height.
 */
public final class SizeCallback implements Function1 {
    private final FieldPosition position;
    private final State labelProgress;
    private final MutableState labelSize;
    private final int kind;

    public SizeCallback(FieldPosition position, State labelProgress, MutableState labelSize, int kind) {
        this.position = position;
        this.labelProgress = labelProgress;
        this.labelSize = labelSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object measured) {
        long size = ((IntSize) measured).packedValue;
        float progress = ((Number) labelProgress.getValue()).floatValue();
        int width = Math.round(IntSize.getWidth(size) * progress);
        labelSize.setValue(new IntSize(IntSize.pack(width, IntSize.getHeight(size))));
        return UnitValue.INSTANCE;
    }
}
