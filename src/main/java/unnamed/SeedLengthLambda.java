/*
 * Keeps every argument of one AppHelpersKt.seedOptionsContent call so that the call can be run
 * again. invoke passes the stored wallet options, the four change callbacks and onContinue back
 * unchanged, together with the composer it receives and the stored flags with bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of AppHelpersKt.seedOptionsContent. */
public final class SeedLengthLambda implements Function2 {
    public final int wordCount;
    public final String addressType;
    public final int accountNumber;
    public final boolean testnet;
    public final FunctionLike onWordCountChange;
    public final FunctionLike onAddressTypeChange;
    public final FunctionLike onAccountChange;
    public final FunctionLike onTestnetChange;
    public final ResultProvider onContinue;
    /**
     * The flags of the call that is being repeated. Each rerun passes them on as changed | 1, so
     * bit 0 is set whatever the stored value holds.
     */
    public final int changed;
    public final int kind;

    public SeedLengthLambda(int wordCount, String addressType, int accountNumber, boolean testnet, FunctionLike onWordCountChange, FunctionLike onAddressTypeChange, FunctionLike onAccountChange, FunctionLike onTestnetChange, ResultProvider onContinue, int changed, int kind) {
        this.wordCount = wordCount;
        this.addressType = addressType;
        this.accountNumber = accountNumber;
        this.testnet = testnet;
        this.onWordCountChange = onWordCountChange;
        this.onAddressTypeChange = onAddressTypeChange;
        this.onAccountChange = onAccountChange;
        this.onTestnetChange = onTestnetChange;
        this.onContinue = onContinue;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The first argument is cast to Composer and the second is not read.
        AppHelpersKt.seedOptionsContent(wordCount, addressType, accountNumber, testnet, onWordCountChange, onAddressTypeChange, onAccountChange, onTestnetChange, onContinue,
                (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
