/*
 * Passes an Integer, a Boolean and a byte array unchanged to the OptionalFieldsEncoder
 * constructor.
 */
package unnamed;

public final class ValueWithBytes extends OptionalFieldsEncoder {
    public ValueWithBytes(Integer v, Boolean b, byte[] bs) {
        super(v, b, bs);
    }
}
