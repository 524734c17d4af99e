package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

/**
 * An account row's long press (AccountSelectorItem): outside edit mode, on an account that may be
 * removed (not the active one, not the last), a haptic tick, then the row's account becomes the one
 * to remove and the remove warning opens.
 */
public final class AccountTapHandler implements ResultProvider {
    public final boolean canRemove;
    public final View view;
    public final int accountIndex;
    public final MutableState isEditMode;
    public final MutableState removeIndex;
    public final MutableState showRemoveWarning;

    public AccountTapHandler(boolean canRemove, View view, int accountIndex, MutableState isEditMode, MutableState removeIndex,
            MutableState showRemoveWarning) {
        this.canRemove = canRemove;
        this.view = view;
        this.accountIndex = accountIndex;
        this.isEditMode = isEditMode;
        this.removeIndex = removeIndex;
        this.showRemoveWarning = showRemoveWarning;
    }

    @Override
    public Object get() {
        if (canRemove && !(Boolean) isEditMode.getValue()) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
            removeIndex.setValue(accountIndex);
            showRemoveWarning.setValue(Boolean.TRUE);
        }
        return UnitValue.INSTANCE;
    }
}
