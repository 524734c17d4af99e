/*
 * Interface extending jv0 that adds no members of its own.
 */
package unnamed;

public interface OpcodeMarker extends jv0 {
}
