package unnamed;

/** A die button's click: records the face (1 to 6) it shows. */
public final class DiceRollLambda implements ResultProvider {
    public final int face;
    public final int kind;
    public final FunctionLike onRecord;

    public DiceRollLambda(int face, int kind, FunctionLike onRecord) {
        this.face = face;
        this.kind = kind;
        this.onRecord = onRecord;
    }

    @Override
    public Object get() {
        onRecord.invoke(face);
        return UnitValue.INSTANCE;
    }
}
