package unnamed;

/** A flow with a current value (kotlinx's StateFlow as the callers read it). */
public interface ValueHolder {
    Object getValue();
}
