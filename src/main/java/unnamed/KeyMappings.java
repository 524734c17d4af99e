package unnamed;

/** The key mappings of text fields: the default one is the common shortcut table (ViewHelper mode 0). */
public final class KeyMappings {
    public static final MappingHolder defaultHolder = new MappingHolder(new ViewHelper(0));

    private KeyMappings() {
    }
}
