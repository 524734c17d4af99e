package unnamed;

/** A small value object that Defaults3 builds once with 0 when it initializes; nothing reads its value. */
public final class io1 {
    public final int value;

    public io1(int value) {
        this.value = value;
    }
}
