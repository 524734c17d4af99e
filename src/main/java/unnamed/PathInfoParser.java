package unnamed;

/** Another holder of the keypath reader; the body is MnemonicUtils.parseCoseKey. */
public final class PathInfoParser {
    private PathInfoParser() {
    }

    public static BaseBlob parse(CborItem item) {
        return MnemonicUtils.parseCoseKey(item);
    }
}
