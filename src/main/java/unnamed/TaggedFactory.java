package unnamed;

/** A factory identified by its tag. */
public final class TaggedFactory {
    public final int tag;

    public TaggedFactory(int tag) {
        this.tag = tag;
    }
}
