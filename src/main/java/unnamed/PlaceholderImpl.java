/*
 * A final class with no members that implements OpcodeMarker.
 */
package unnamed;

public final class PlaceholderImpl implements OpcodeMarker {
}
