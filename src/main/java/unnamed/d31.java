package unnamed;

/** Thrown by the inflater's readers when input runs out; state is where to resume. */
public final class d31 extends Exception {
    public final int state;

    public d31(int state) {
        this.state = state;
    }
}
