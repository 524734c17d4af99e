package unnamed;

/** A semantics properties block; kind 20 marks an icon button's surface as a button. */
public final class SemanticsLambda implements FunctionLike {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object sink) {
        ((ActionSink) sink).set(SemanticsKeys.ROLE, new ViewRole(0));
        return UnitValue.INSTANCE;
    }
}
