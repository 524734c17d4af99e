package unnamed;

/**
 * What Transformer.visit hands the held function along with the final value.
 */
public interface Visitor {
}
