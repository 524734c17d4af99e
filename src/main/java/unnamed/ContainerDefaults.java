package unnamed;

/** The alert dialog content's padding inside its surface, in dp. */
public final class ContainerDefaults {
    private ContainerDefaults() {
    }

    public static final float a = 24.0f;
}
