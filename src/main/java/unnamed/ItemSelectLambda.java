/*
 * Composes a single Text from the key's fields when the composer says this group must run;
 * otherwise it skips to the group's end, so the earlier output stays.
 */
package unnamed;

/**
 * The signer dialog's text: the selected stored key's label, fingerprint and key id (the
 * fingerprint of the bare mnemonic).
 */
public final class ItemSelectLambda implements ComposableFunction2 {
    public final StoredWallet key;
    public final MutableState bip85Enabled;
    public final MutableState signers;
    public final int index;
    public final PreferenceStore store;
    public final MutableState selected;

    public ItemSelectLambda(StoredWallet key, MutableState bip85Enabled, MutableState signers, int index, PreferenceStore store,
            MutableState selected) {
        this.key = key;
        this.bip85Enabled = bip85Enabled;
        this.signers = signers;
        this.index = index;
        this.store = store;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The first argument is bit 0 of the changed flags. The second is false only when the low
        // two bits are exactly 2: changed 2 gives (0, false) and changed 3 gives (1, true).
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String text = key.label + "\nFingerprint: " + key.fingerprint + "\nKey ID: " + key.keyId;
            Text.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
