package unnamed;

/**
 * A lambda over a handle's position source. Kind 3 is the cursor handle's semantics: it reports
 * the handle as the cursor's, at the source's position, anchored in the middle and visible.
 */
public final class OffsetLambda implements FunctionLike {
    private final OffsetSource source;
    private final int kind;

    public OffsetLambda(OffsetSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sink) {
        ((ActionSink) sink).set(SelectionKeys.HANDLE_INFO,
                new HandleInfo(SelectionAnchor.Cursor, source.getOffset(), HandleSide.Middle, true));
        return UnitValue.INSTANCE;
    }
}
