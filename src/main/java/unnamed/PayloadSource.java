/*
 * Supplies a Payload through its single getter.
 */
package unnamed;

public interface PayloadSource {
    Payload getPayload();
}
