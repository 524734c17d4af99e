package unnamed;

/** Holds a key mapping (key event to text command). */
public final class MappingHolder {
    public final Object mapping;

    public MappingHolder(Object mapping) {
        this.mapping = mapping;
    }
}
