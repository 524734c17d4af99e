package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The signer list screen's content (scaffold content: padding, composer, flags): one button per
 * stored signing key in signers, labelled with its label and, while showFingerprint is set, its
 * fingerprint (with showPrefix, as "Fingerprint: ..."); a tap puts the key's index into selected,
 * which opens its dialog.
 */
public final class ItemListLambda implements Function3 {
    public final PreferenceStore store;
    public final MutableState showFingerprint;
    public final MutableState showPrefix;
    public final MutableState signers;
    public final MutableState selected;

    public ItemListLambda(PreferenceStore store, MutableState showFingerprint, MutableState showPrefix, MutableState signers,
            MutableState selected) {
        this.store = store;
        this.showFingerprint = showFingerprint;
        this.showPrefix = showPrefix;
        this.signers = signers;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 0x91) != 0x90)) {
            c.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Updater.startLayoutNode(c, Columns.columnPolicy(Arrangement.Top, AlignmentPresets.CENTER_HORIZONTALLY, c, 48),
                Modifiers.innerPadding(Modifiers.empty, (PaddingValues) scope));
        List list = (List) signers.getValue();
        for (int i = 0; i < list.size(); i++) {
            StoredWallet key = (StoredWallet) list.get(i);
            String text = key.label;
            if ((Boolean) showFingerprint.getValue()) {
                text += (Boolean) showPrefix.getValue() ? "  Fingerprint: " + key.fingerprint : "  " + key.fingerprint;
            }
            int index = i;
            kotlin.jvm.functions.Function0 open = () -> {
                selected.setValue(index);
                return UnitValue.INSTANCE;
            };
            c.startMovableGroup(-261765772, key.id);
            ComposableLambdas.textButton(open, true, text, c);
            c.endMovableGroup();
        }
        c.end(true);
        return UnitValue.INSTANCE;
    }
}
