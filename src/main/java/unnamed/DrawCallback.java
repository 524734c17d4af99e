package unnamed;

/** Called when a layer's parent must be redrawn. */
public interface DrawCallback extends Callback {
}
