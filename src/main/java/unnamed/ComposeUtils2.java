/*
 * Forwards calls made under several names to shared bodies. The node setter forms go to
 * Updater.set, the init forms to Updater.init and the modifier forms to Updater.spacer. The
 * remaining methods pass PSBT and saved-state work to AppUtils and colour work to TopAppBarColors.
 * No state is kept here, so the calls can come in any order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Another holder of the node updater helpers; the bodies are in Updater. */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /**
     * set, setValue, A and update(setter, composer, value) all reach Updater.set with the
     * arguments in the same order, so a change to that body affects every one of them.
     */
    public static void set(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setValue(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /**
     * runHook and apply pass a NodeSetter to Updater.init, while the other init forwarders pass a
     * Function1.
     */
    public static void runHook(Composer composer, NodeSetter block) {
        Updater.init(composer, block);
    }

    public static void A(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void update(Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void apply(Composer composer, NodeSetter block) {
        Updater.init(composer, block);
    }

    public static void reconcile(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void y(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void initNode(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    public static void setPolicyNode(Composer composer, Function1 block) {
        Updater.init(composer, block);
    }

    /**
     * spacer, Spacer, d and updateModifier are four names for the same Updater.spacer call.
     */
    public static void spacer(Composer composer, Modifier modifier) {
        Updater.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Updater.spacer(composer, modifier);
    }

    public static void d(Composer composer, Modifier modifier) {
        Updater.spacer(composer, modifier);
    }

    public static void updateModifier(Composer composer, Modifier modifier) {
        Updater.spacer(composer, modifier);
    }

    /**
     * containerColor travels as a raw long, not as a colour object.
     */
    public static TopAppBarColors resolveColors(long containerColor, Composer composer) {
        return TopAppBarColors.withContainer(containerColor, composer);
    }

    public static void keyNotFound(String key) {
        AppUtils.throwMissingSavedState(key);
    }

    /**
     * encoded is a Base64 PSBT string, and parsing and any failure on bad input are left to
     * AppUtils.parsePsbtBase64.
     */
    public static PartiallySignedTransaction decodeBase64Payload(String encoded) {
        return AppUtils.parsePsbtBase64(encoded);
    }

    public static ByteSlice serializePsbt(PartiallySignedTransaction psbt) {
        return AppUtils.serializePsbt(psbt);
    }

    /** The input's Taproot internal key bytes (PSBT_IN_TAP_INTERNAL_KEY), or null. */
    public static ByteSlice taprootInternalKey(PsbtInput input) {
        // An input without a Taproot internal key gives null here rather than an empty slice;
        // otherwise the key's value field is returned.
        XonlyPublicKey key = input.getTaprootInternalKey();
        return key == null ? null : key.value;
    }
}
