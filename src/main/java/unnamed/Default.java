package unnamed;

/** The "Export Descriptor" title, under the name the descriptor export screen reads it by. */
public final class Default {
    private Default() {
    }

    public static final ComposableLambda itemIcon = WalletUiUtils.extendedFabSpec;

    /** Arrangement.Start, the arrangement of the home screen's icon rows. */
    public static final Arrangement horizontal = Arrangement.Start;

    /**
     * A lazy list's semantics modifier (CommonUtils.LayoutContent): the list's nodes carry no
     * semantics here, so the modifier is returned as it is.
     */
    public static Modifier createLayout(Modifier modifier, kotlin.jvm.functions.Function0 itemProvider, ItemStateObserver state,
            Orientation orientation, boolean userScrollEnabled) {
        return modifier;
    }

    /** Arrangement.spaceEvenly under the name CborCodec calls it by. */
    public static void spaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.spaceEvenly(totalSize, sizes, outPositions, reverseInput);
    }

    /** Arrangement.SpaceBetween: the QR screen's page controls (previous, page, next) spread across the row. */
    public static final Arrangement spacing = Arrangement.SpaceBetween;

    /** BoxScope.align(alignment) (the die face's dots). */
    public static Modifier align(Alignment alignment) {
        return ElementType.align(alignment);
    }

    /** Arrangement.Top under the name AddressTypeContent's column reads. */
    public static final Arrangement d = Arrangement.Top;
}
