package unnamed;

/** The per-frame block of an animation nobody watches: does nothing. */
public final class NoOpAnimationBlock implements xu0 {
    public final int kind;

    public NoOpAnimationBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        return UnitValue.INSTANCE;
    }
}
