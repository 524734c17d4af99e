package unnamed;

/** An arrangement chosen by kind (AppHelpersKt.arrangementSpec). */
public final class ArrangementSpec {
    public final int kind;

    public ArrangementSpec(int kind) {
        this.kind = kind;
    }
}
