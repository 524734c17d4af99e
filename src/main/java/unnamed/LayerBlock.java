package unnamed;

/** The content a layer records: called with the draw scope to draw into. */
public interface LayerBlock extends Callback {
}
