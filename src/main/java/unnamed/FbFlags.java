package unnamed;

/** Flag word that MappingFunction's kind 17 (cache config from the locals map) reads. */
public final class FbFlags {
    public static int value;

    private FbFlags() {
    }
}
