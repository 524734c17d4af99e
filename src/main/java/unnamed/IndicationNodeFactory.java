package unnamed;

/**
 * An indication (press ripple, focus highlight) that makes, for each interaction source, the
 * modifier node drawing its effects. The first commit also calls it NodeFactory.
 */
public interface IndicationNodeFactory {
    Clockable create(InteractionSource interactionSource);
}
