package unnamed;

/**
 * Marker type that OpcodeMarker extends; it declares no members.
 */
public interface jv0 {
}
