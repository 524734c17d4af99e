/*
 * Draws a padded column of three labels for a BIP-85 result: the index, the length or word count,
 * and the derivation path built from those two values. The constructor chosen fixes whether the
 * card describes a password or a child seed. Both kinds read the index and size states on each
 * run, so a change to either state redraws the card.
 */
package unnamed;

/**
 * The BIP-85 result card: the index and the derivation path of the derived password
 * (m/83696968'/707764'/length'/index') or child seed (m/83696968'/39'/0'/words'/index').
 */
public final class DerivedContentBuilder implements ComposableFunction3 {
    public final ParcelableMutableIntState index;
    public final ParcelableMutableIntState size;
    public final WalletService wallet;
    public final MutableState indexText;
    public final MutableState result;
    public final boolean password;

    /** The derived password's card; size is the password length. */
    public DerivedContentBuilder(ParcelableMutableIntState index, WalletService wallet, MutableState indexText, ParcelableMutableIntState size,
            MutableState result) {
        this.index = index;
        this.size = size;
        this.wallet = wallet;
        this.indexText = indexText;
        this.result = result;
        this.password = true;
    }

    /** The derived child seed's card; size is the word count. */
    public DerivedContentBuilder(ParcelableMutableIntState index, ParcelableMutableIntState size, WalletService wallet, MutableState indexText,
            MutableState result) {
        this.index = index;
        this.size = size;
        this.wallet = wallet;
        this.indexText = indexText;
        this.result = result;
        this.password = false;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when shouldExecute refuses it; when changed & 0x11 equals 16
        // the second argument is false, and without the force bit the composer skips to the
        // group's end.
        if (!composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        int n = index.getIntValue();
        int length = size.getIntValue();
        Updater.startLayoutNode(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0),
                PaddingKt.padding(Modifier.INSTANCE, 16.0f));
        RouteScreens.label("Index: " + n, composer);
        RouteScreens.label(password ? "Length: " + length + " characters" : "Words: " + length, composer);
        // Example: a password card with length 20 and index 3 shows m/83696968'/707764'/20'/3'; a
        // seed card with 12 words and index 0 shows m/83696968'/39'/0'/12'/0'.
        RouteScreens.label(password ? "Path: m/83696968'/707764'/" + length + "'/" + n + "'" : "Path: m/83696968'/39'/0'/" + length + "'/" + n + "'",
                composer);
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
