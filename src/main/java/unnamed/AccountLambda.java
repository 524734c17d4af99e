package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The seed-options account card: a number field labelled "Account Number" (placeholder "0"). A
 * typed value that parses as a non-negative number becomes the account; an emptied field means 0;
 * anything else is ignored.
 */
public final class AccountLambda implements Function3 {
    public final int accountNumber;
    public final int kind;
    public final FunctionLike onAccountChange;

    public AccountLambda(int accountNumber, int kind, FunctionLike onAccountChange) {
        this.accountNumber = accountNumber;
        this.kind = kind;
        this.onAccountChange = onAccountChange;
    }

    @Override
    public Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        int changed = (Integer) flags;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Function1 onValueChange = text -> {
            String typed = ((String) text).trim();
            if (typed.isEmpty()) {
                onAccountChange.invoke(0);
            } else {
                try {
                    int value = Integer.parseInt(typed);
                    if (value >= 0) {
                        onAccountChange.invoke(value);
                    }
                } catch (NumberFormatException notANumber) {
                    // not a number: the field keeps showing the current account
                }
            }
            return UnitValue.INSTANCE;
        };
        // keyboard type 3 (Number); capitalization and IME action defaulted
        KeyboardOptionsSpec numberKeyboard = new KeyboardOptionsSpec(3, 123);
        TextFields.outlinedTextField(String.valueOf(accountNumber), onValueChange, PaddingKt.padding(Sizes.fillMaxWidth, 16.0f),
                AppHelpersKt.labelBody16, AppHelpersKt.labelBody18, false, null, numberKeyboard, null, true, 1, 1, true, false, null,
                composer, 0, 0, 633856);
        return UnitValue.INSTANCE;
    }
}
