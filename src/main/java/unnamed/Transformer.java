package unnamed;

/**
 * Applies a held function: transform to one value, visit to a visitor and a final value.
 */
public interface Transformer {
    Object transform(Object value);

    Object visit(Visitor visitor, Object finalValue);
}
