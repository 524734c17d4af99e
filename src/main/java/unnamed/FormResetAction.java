/*
 * When invoked, sets four caller-owned states to one of four fixed presets chosen by step. The
 * field names do not match every preset: the same states receive lists, strings, Booleans or a
 * KeyMaterialType, depending on which preset the caller built the action for.
 */
package unnamed;

public final class FormResetAction implements ResultProvider {
    public final int step;
    public final MutableState keyType;
    public final MutableState keySource;
    public final MutableState seedPhrase;
    public final MutableState passphrase;

    public FormResetAction(MutableState keyTypeState, MutableState rootKeyFormatState, MutableState seedPhraseState, MutableState walletNameState, int n) {
        this.step = n;
        this.keyType = keyTypeState;
        this.keySource = rootKeyFormatState;
        this.seedPhrase = seedPhraseState;
        this.passphrase = walletNameState;
    }

    @Override
    public final Object get() {
        EmptyList emptyList = EmptyList.INSTANCE;
        MutableState keyType = this.keyType;
        MutableState keySource = this.keySource;
        MutableState seedPhrase = this.seedPhrase;
        MutableState passphrase = this.passphrase;
        switch(this.step) {
            // Step 0 puts empty lists in the first and third states and "" in the second and
            // fourth; step 1 puts lists in the first two states and "" in the last two.
            case 0: {
                keyType.setValue(emptyList);
                keySource.setValue("");
                seedPhrase.setValue(emptyList);
                passphrase.setValue("");
                return UnitValue.INSTANCE;
            }
            case 1: {
                keyType.setValue(emptyList);
                keySource.setValue(emptyList);
                seedPhrase.setValue("");
                passphrase.setValue("");
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Step 2 and the default branch write the same values except for the key material.
                // Step 2 selects ROOT_KEY and every other step value selects SEED_PHRASE.
                keyType.setValue(Boolean.FALSE);
                keySource.setValue(KeyMaterialType.ROOT_KEY);
                seedPhrase.setValue("");
                passphrase.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            default: {
                keyType.setValue(Boolean.FALSE);
                keySource.setValue(KeyMaterialType.SEED_PHRASE);
                seedPhrase.setValue("");
                passphrase.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
