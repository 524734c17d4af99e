/*
 * One suspend lambda class with two behaviours, chosen by mode, that share the add, target and
 * value fields. Mode 0 adds value to, or removes it from, a ToggleSet's items. Mode 1 looks at a
 * MutableState holding a list of WalletMetadata: when add is true and the list has exactly one
 * entry, it writes that entry's walletId into the MutableState held in value. invoke builds a
 * fresh copy through create and runs its invokeSuspend with Unit straight away, so neither mode
 * ever suspends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleSetContinuation extends SuspendLambda implements Function2 {
    public final int mode;
    public final boolean add;
    public final Object target;
    public final Object value;

    public ToggleSetContinuation(boolean add, Object target, Object value, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.add = add;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Both cases behave the same; the mode only matters inside create and invokeSuspend.
        switch (this.mode) {
            case 0:
                ToggleSetContinuation toggleSetContinuation = (ToggleSetContinuation) create((Continuation) continuation, (CoroutineScope) scope);
                UnitValue unitValue = UnitValue.INSTANCE;
                toggleSetContinuation.invokeSuspend(unitValue);
                return unitValue;
            default:
                ToggleSetContinuation toggleSetContinuation2 = (ToggleSetContinuation) create((Continuation) continuation, (CoroutineScope) scope);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                toggleSetContinuation2.invokeSuspend(unitValue2);
                return unitValue2;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object argument) {
        // Casts the fields to the types each mode expects. A mode whose fields do not match fails
        // here with ClassCastException.
        switch (this.mode) {
            case 0:
                return new ToggleSetContinuation(this.add, (ToggleSet) this.target, this.value, continuation, 0);
            default:
                return new ToggleSetContinuation(this.add, (MutableState) this.target, (MutableState) this.value, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // A failed result is rethrown before the set is touched.
                CoroutineHelpersKt.throwOnFailure(result);
                ToggleSet toggleSet = (ToggleSet) this.target;
                if (this.add) {
                    toggleSet.items.add(this.value);
                } else {
                    toggleSet.items.remove(this.value);
                }
                return UnitValue.INSTANCE;
            default:
                MutableState stateHolder = (MutableState) this.target;
                CoroutineHelpersKt.throwOnFailure(result);
                if (this.add) {
                    // The list is read twice from the state. With zero or several wallets, or with
                    // add false, value stays unchanged.
                    if (((List) stateHolder.getValue()).size() == 1) {
                        ((MutableState) this.value).setValue(((WalletMetadata) CollectionUtils.first((List) stateHolder.getValue())).walletId);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
