package unnamed;

/** The table that owns TableEntry rows. */
public final class EntryTable {
}
