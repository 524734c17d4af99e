/*
 * Extends Clockable with a resolve() method that returns an untyped result.
 */
package unnamed;

public interface GestureNode extends Clockable {
    Object resolve();
}
