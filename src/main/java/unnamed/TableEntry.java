/*
 * One hashed key-value entry tied to its EntryTable. Owner, key and value are fixed at
 * construction, while the hash and link fields can be changed afterwards.
 */
package unnamed;

public final class TableEntry {
    public final EntryTable owner;
    public final Object key;
    public final Object value;
    public ComposableLambda link;
    public int hash;

    public TableEntry(EntryTable owner, int hash, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.hash = hash;
    }
}
