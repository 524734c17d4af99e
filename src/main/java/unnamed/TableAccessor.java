package unnamed;

/** A reusable table view that is repositioned onto one entry of a table vector at a time. */
public final class TableAccessor extends Table {
}
