package unnamed;

import com.gorunjinian.metrovault.R;

/**
 * A text given at construction: kind 3 shows it as a text field's label; kind 18 is the wallet
 * menu's address type item, the text saying which type is current.
 */
public final class LabelContent implements ComposableFunction2 {
    public final String text;
    public final int kind;

    public LabelContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 18) {
                MenuItemContent.render(R.drawable.ic_addresses, "Address Type", text, composer);
            } else {
                Text.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
