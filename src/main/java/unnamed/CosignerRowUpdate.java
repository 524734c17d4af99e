package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of CosignerRow: composes the row again with the flags it was first called with. */
public final class CosignerRowUpdate implements Function2 {
    public final int index;
    public final Cosigner cosigner;
    public final int changed;

    public CosignerRowUpdate(int index, Cosigner cosigner, int changed) {
        this.index = index;
        this.cosigner = cosigner;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MnemonicUtils.CosignerRow(this.index, this.cosigner, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
