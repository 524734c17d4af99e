/*
 * Enum with two directions, backward and forward.
 */
package unnamed;

public enum Direction {
    BACKWARD,
    FORWARD
}
