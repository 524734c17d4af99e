package unnamed;

/** The list source an ItemDiffer is attached to. */
public interface DiffSource {
}
