package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of TitleSubtitle: composes it again with the flags it was first called with. */
public final class TitleSubtitleUpdate implements Function2 {
    public final int changed;
    public final int kind;
    public final String title;
    public final String subtitle;

    public TitleSubtitleUpdate(int changed, int kind, String title, String subtitle) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MnemonicUtils.TitleSubtitle(this.title, this.subtitle, (Composer) composer, ComposeFlags.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
