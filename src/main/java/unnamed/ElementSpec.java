package unnamed;

/** What a SpecElement's node is configured with. */
public interface ElementSpec {
}
