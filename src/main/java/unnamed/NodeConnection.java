package unnamed;

/**
 * The connection a nested-scroll modifier takes part in nested scrolling with
 * (NestedScrollConnection); the element keeps it and compares it by equals.
 */
public interface NodeConnection {
}
