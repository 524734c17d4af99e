/*
 * Renders one menu row with the account-tree icon, a title and a subtitle built from accountNumber
 * (2 gives "Currently: Account #2"), or skips the group when the composer reports nothing to redo.
 */
package unnamed;

import com.gorunjinian.metrovault.R;

/** The wallet menu's account item: "Account Number", currently the given account. */
public final class KeyIndexContent implements ComposableFunction2 {
    public final int accountNumber;

    public KeyIndexContent(int accountNumber) {
        this.accountNumber = accountNumber;
    }

    @Override
    public Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MenuItemContent.render(R.drawable.ic_account_tree, "Account Number", "Currently: Account #" + accountNumber, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
