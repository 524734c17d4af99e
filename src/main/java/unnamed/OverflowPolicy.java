/*
 * Lists the three ways to handle overflow: suspend, drop the oldest entry or drop the latest
 * entry.
 */
package unnamed;

public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    private OverflowPolicy() {
    }
}
