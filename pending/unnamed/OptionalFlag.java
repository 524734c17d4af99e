package unnamed;

public interface OptionalFlag extends Toggle {
    @Override
    default boolean isDismissible() {
        return false;
    }
}
