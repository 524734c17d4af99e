package unnamed;

/** The content colour local under the name the dialog content reads it by. */
public final class ContentColorLocal {
    private ContentColorLocal() {
    }

    public static final CompositionLocal a = ContentColors.localContentColor;
}
