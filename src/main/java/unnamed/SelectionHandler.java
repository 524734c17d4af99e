/*
 * Records selection handle details in semantics properties. When invoked with a SemanticsProps, it
 * stores a HandleInfo under SelectionKeys.HANDLE_INFO, built from the current offset, whether this
 * handle is the start or the end, and which side it sits on.
 */
package unnamed;

public final class SelectionHandler implements Callback {
    public final OffsetSource offsetSource;
    public final boolean selectionStart;
    public final boolean leftSide;

    public SelectionHandler(OffsetSource offsetSource, boolean selectionStart, boolean leftSide) {
        this.offsetSource = offsetSource;
        this.selectionStart = selectionStart;
        this.leftSide = leftSide;
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsProps canvas = (SemanticsProps) o;
        // The offset is read once, so the stored position and the check on it in the last argument
        // agree.
        long offset = offsetSource.getOffset();
        // the last argument is false when the offset is unspecified
        canvas.set(SelectionKeys.HANDLE_INFO, new HandleInfo(selectionStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd, offset, leftSide ? HandleSide.Left : HandleSide.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
        return UnitValue.INSTANCE;
    }
}
