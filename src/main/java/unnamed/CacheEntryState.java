/*
 * Plain mutable record with two flags and two object slots, and no behavior.
 */
package unnamed;

public final class CacheEntryState {
    public boolean isValid;
    public boolean isDirty;
    public Object value;
    public Object previous;
}
