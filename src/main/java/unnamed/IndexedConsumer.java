/*
 * Callback receiving an int index and an untyped value, returning nothing.
 */
package unnamed;

public interface IndexedConsumer {
    void accept(int index, Object value);
}
