package unnamed;

/** A semantics properties block; kind 15 marks the node as a button. */
public final class SemanticsBlock implements FunctionLike {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sink) {
        ((ActionSink) sink).set(SemanticsKeys.ROLE, new ViewRole(0));
        return UnitValue.INSTANCE;
    }
}
