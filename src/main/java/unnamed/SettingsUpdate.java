/*
 * Each call reads the view model's state, builds a WalletUiState copy with one or two fields
 * replaced, and stores it with compare-and-set, retrying when another writer changed the state in
 * between. caseIndex, fixed at construction, chooses the field and the argument type; case 0
 * instead returns a ViewModelAction and touches no state, and case 3 also launches a
 * DiceCoinRoller coroutine in the view model's scope. The last argument to copy is a bit mask
 * whose cleared bits line up with the argument positions that carry new values.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Applies one settings change to the view model's state; caseIndex selects which one.
public final class SettingsUpdate implements FunctionLike {
    /**
     * Any value other than 0 through 9 falls to the default branch, which appends to the
     * selection.
     */
    public final int caseIndex;
    public final WalletViewModel viewModel;

    public SettingsUpdate(WalletViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch(caseIndex) {
        case 0: {
            ActionSource as = (ActionSource)arg;
            // The ActionSource argument is only cast, not otherwise used; the returned action is
            // bound to this view model with the argument 7.
            return new ViewModelAction(this.viewModel, 7);
        }
        case 1: {
            // n replaces the value at argument position 1; 0xFFFD has only bit 1 clear.
            int n = (Integer)arg;
            MutableFlowValue ao = this.viewModel.state;
            Object current;
            // Retry until the compare-and-set succeeds against the value it was built from.
            while(!ao.compareAndSet(current = ao.getValue(), WalletUiState.copy((WalletUiState)current, 0, n, null, 0, false, null, null, null, false, null, null, false, null, null, false, false, 0xFFFD))) {}
            return UnitValue.INSTANCE;
        }
        case 2: {
            boolean v = (Boolean)arg;
            MutableFlowValue ao1 = this.viewModel.state;
            Object current;
            while(!ao1.compareAndSet(current = ao1.getValue(), WalletUiState.copy((WalletUiState)current, 0, 0, null, 0, false, null, null, null, v, null, null, false, null, null, false, false, 0xFEFF))) {}
            return UnitValue.INSTANCE;
        }
        case 3: {
            String s = (String)arg;
            MutableFlowValue ao2 = this.viewModel.state;
            Object current;
            while(!ao2.compareAndSet(current = ao2.getValue(), WalletUiState.copy((WalletUiState)current, 0, 0, null, 0, false, null, null, null, false, s, null, false, null, null, false, false, 0xFDFF))) {}
            // Launched only after the compare-and-set has stored s, so the job starts once per
            // call however many retries ran.
            CommonUtils.launch(ViewModelScopes.scopeOf(this.viewModel), null, new DiceCoinRoller(this.viewModel, null, 2), 3);
            return UnitValue.INSTANCE;
        }
        case 4: {
            String s1 = (String)arg;
            MutableFlowValue ao3 = this.viewModel.state;
            Object current;
            while(!ao3.compareAndSet(current = ao3.getValue(), WalletUiState.copy((WalletUiState)current, 0, 0, null, 0, false, null, null, null, false, null, s1, false, null, null, false, false, 0xFBFF))) {}
            return UnitValue.INSTANCE;
        }
        case 5: {
            boolean v1 = (Boolean)arg;
            MutableFlowValue ao4 = this.viewModel.state;
            Object current;
            while(!ao4.compareAndSet(current = ao4.getValue(), WalletUiState.copy((WalletUiState)current, 0, 0, null, 0, false, null, null, null, false, null, null, v1, null, null, false, false, 0xF7FF))) {}
            return UnitValue.INSTANCE;
        }
        case 6: {
            String s2 = (String)arg;
            MutableFlowValue ao5 = this.viewModel.state;
            Object current;
            while(!ao5.compareAndSet(current = ao5.getValue(), WalletUiState.copy((WalletUiState)current, 0, 0, s2, 0, false, null, null, null, false, null, null, false, null, null, false, false, 0xFFFB))) {}
            return UnitValue.INSTANCE;
        }
        case 7: {
            int n = (Integer)arg;
            MutableFlowValue ao6 = this.viewModel.state;
            Object current;
            while(!ao6.compareAndSet(current = ao6.getValue(), WalletUiState.copy((WalletUiState)current, 0, 0, null, n, false, null, null, null, false, null, null, false, null, null, false, false, 0xFFF7))) {}
            return UnitValue.INSTANCE;
        }
        case 8: {
            boolean v = (Boolean)arg;
            MutableFlowValue ao7 = this.viewModel.state;
            Object current;
            WalletUiState wu7;
            String path;
            // The path is recomputed inside the loop so a retry derives it from the state that is
            // actually replaced; mask 0xFFEB clears bits 2 and 4, where path and v are passed.
            do {
                current = ao7.getValue();
                wu7 = (WalletUiState)current;
                String s3 = wu7.derivationPath;
                // Captures the digits between m/ and the first apostrophe, for example 49 from
                // m/49'/0'/0'.
                Pattern p = Pattern.compile("m/(\\d+)'");
                Matcher m = p.matcher(s3);
                MatchResultHolder mrh = StringUtils.findMatch(m, 0, s3);
                String s4;
                Integer parsed;
                int purpose;
                // The purpose number of the current path; 84 when it can't be read.
                if(mrh != null && (s4 = (String)((MatchGroupsView)mrh.groupValues()).get(1)) != null && (parsed = IntParser.toIntOrNull(s4)) != null) {
                    purpose = parsed;
                }
                else {
                    purpose = 84;
                }
                // Case labels are hex for 44, 49, 86 and 352; any other purpose, including the
                // fallback 84, takes the default branch. Example: current path m/49'/0'/0' with v
                // true gives m/49'/1'/0'; m/99'/0'/0' gives m/84'/1'/0'.
                switch(purpose) {
                case 0x2C:
                    path = v ? "m/44'/1'/0'" : "m/44'/0'/0'";
                    break;
                case 0x31:
                    path = v ? "m/49'/1'/0'" : "m/49'/0'/0'";
                    break;
                case 0x56:
                    path = v ? "m/86'/1'/0'" : "m/86'/0'/0'";
                    break;
                case 0x160:
                    path = v ? "m/352'/1'/0'" : "m/352'/0'/0'";
                    break;
                default:
                    path = v ? "m/84'/1'/0'" : "m/84'/0'/0'";
                    break;
                }
            }
            while(!ao7.compareAndSet(current, WalletUiState.copy(wu7, 0, 0, path, 0, v, null, null, null, false, null, null, false, null, null, false, false, 0xFFEB)));
            return UnitValue.INSTANCE;
        }
        case 9: {
            String s5 = (String)arg;
            MutableFlowValue ao13 = this.viewModel.state;
            Object current;
            // Stores s5 at position 5 and resets position 6 to an empty list in the same copy, as
            // 0xFF9F clears bits 5 and 6.
            while(!ao13.compareAndSet(current = ao13.getValue(), WalletUiState.copy((WalletUiState)current, 0, 0, null, 0, false, s5, EmptyList.INSTANCE, null, false, null, null, false, null, null, false, false, 0xFF9F))) {}
            return UnitValue.INSTANCE;
        }
        default: {
            Integer i = (Integer)arg;
            MutableFlowValue ao14 = this.viewModel.state;
            Object current;
            WalletUiState wu14;
            // Reads the selection from the same snapshot that the compare-and-set checks, so a
            // retry appends i to the newest list rather than a stale one.
            do {
                current = ao14.getValue();
                wu14 = (WalletUiState)current;
            }
            while(!ao14.compareAndSet(current, WalletUiState.copy(wu14, 0, 0, null, 0, false, null, CollectionUtils.plus(wu14.selection, i), null, false, null, null, false, null, null, false, false, 0xFFBF)));
            return UnitValue.INSTANCE;
        }
        }
    }
}
