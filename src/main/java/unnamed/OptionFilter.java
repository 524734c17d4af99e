package unnamed;

/** Which signature formats can be picked: BIP-322 always, the legacy ones with extended formats on. */
public final class OptionFilter implements Callback {
    public final boolean extendedFormats;
    public final EnumEntries formats;
    public final int kind;

    public OptionFilter(boolean extendedFormats, EnumEntries formats, int kind) {
        this.extendedFormats = extendedFormats;
        this.formats = formats;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return extendedFormats || formats.get((Integer) index) == SignatureInfo.BIP322;
    }
}
