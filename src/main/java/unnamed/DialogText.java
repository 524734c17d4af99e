/*
 * Renders one Text in the default style, holding either the remove-account title or its
 * explanation, both built around the account name.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Texts of the account screen's remove-account dialog for the named account. Kind 4: the title;
 * kind 5: the explanation.
 */
public final class DialogText implements Function2 {
    public final String name;
    public final int kind;

    public DialogText(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Any kind other than 4 gets the explanation; for an account named Savings, kind 4
            // shows "Remove Savings?".
            String text = kind == 4 ? "Remove " + name + "?"
                    : name + " will be removed from this wallet's accounts. Its keys stay derivable from the seed, so the account can be added again later.";
            Text.render(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
