package unnamed;

import kotlin.jvm.functions.Function2;

/** Restarts ComposeSupport.infoCard with the same arguments. */
public final class InfoCardRecompose implements Function2 {
    private final int icon;
    private final String title;
    private final String text;
    private final Modifier modifier;
    private final int changed;

    public InfoCardRecompose(int icon, String title, String text, Modifier modifier, int changed) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeSupport.infoCard(icon, title, text, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
