/*
 * Holds one shared instance in INSTANCE and adds no members of its own.
 */
package unnamed;

public final class Sentinel extends SentinelBase {
    public static final Sentinel INSTANCE = new Sentinel();
}
