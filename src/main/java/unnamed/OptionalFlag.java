package unnamed;

public interface OptionalFlag extends VectorizedAnimationSpec {
    @Override
    default boolean isDismissible() {
        return false;
    }
}
