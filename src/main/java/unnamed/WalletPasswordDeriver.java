/*
 * Turns the active wallet's master private key into a password or mnemonic words on each get call,
 * choosing by mode. Both branches parse the account text into an index and write it back to both
 * account states. Each then derives a hardened child key along a fixed path, runs HMAC-SHA512 with
 * a fixed label over it and publishes the result to derivedOutput while clearing statusMessage. A
 * missing wallet, a missing master key or an exception only sets statusMessage and leaves
 * derivedOutput unchanged. Intermediate key bytes are zeroed in finally blocks.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

/**
 * Holds only the states and service passed in, and all work happens in get, which reads and writes
 * those states.
 */
public final class WalletPasswordDeriver implements ResultProvider, ClosableResource {
    // 0 derives a password, any other value derives mnemonic entropy
    public final int mode;

    /**
     * Added to the hardened offset as a path element in both modes. It is also the first argument
     * to StringUtils.truncate in mode 0 and selects the entropy length in the other mode.
     */
    public final ParcelableMutableIntState coinType;

    public final ParcelableMutableIntState accountIndex;

    public final WalletService wallet;

    /**
     * Receives the password or mnemonic, and is written only after a successful derivation.
     */
    public final MutableState derivedOutput;

    /**
     * Raw account text, which get replaces with the parsed index's decimal form.
     */
    public final MutableState accountInput;

    /**
     * Holds error text, or the empty string after success.
     */
    public final MutableState statusMessage;

    public WalletPasswordDeriver(
            WalletService wallet,
            MutableState accountInput,
            ParcelableMutableIntState accountIndex,
            MutableState statusMessage,
            ParcelableMutableIntState coinType,
            MutableState derivedOutput,
            int mode
    ) {
        this.mode = mode;
        this.wallet = wallet;
        this.accountInput = accountInput;
        this.accountIndex = accountIndex;
        this.statusMessage = statusMessage;
        this.coinType = coinType;
        this.derivedOutput = derivedOutput;
    }

    @Override // unnamed.ResultProvider
    public final Object get() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState derivedOutputState = this.derivedOutput;
        ParcelableMutableIntState coinTypeState = this.coinType;
        MutableState statusState = this.statusMessage;
        ParcelableMutableIntState accountIndexState = this.accountIndex;
        MutableState accountInputState = this.accountInput;
        WalletService walletService = this.wallet;

        // Declared outside the try so finally can zero whichever buffers exist when an exception
        // occurs. Each stays null until its step runs.
        byte[] kFinal = null;
        byte[] hmac = null;
        byte[] entropy = null;
        switch (mode) {
            case 0: {
                String inputText = (String) accountInputState.getValue();
                Integer idx = IntParser.toIntOrNull(inputText);
                // A null parse result falls back to account 0. The index is then stored and its
                // decimal text written back, so invalid text is shown as "0".
                final int acc = idx == null ? 0 : (int) idx;
                accountIndexState.setIntValue(acc);
                accountInputState.setValue(String.valueOf(acc));
                WalletKey key = walletService.findActiveKey();
                // Without an active key nothing is derived and only the status changes.
                if (key == null) {
                    statusState.setValue("No active wallet loaded");
                } else {
                    try {
                        final long PURPOSE = 2231180616L;
                        ExtendedPrivateKey priv = key.masterPrivateKey();
                        if (priv == null) {
                            statusState.setValue("Master private key not available");
                        } else {
                            final String passwordEntropyLabel = "bip-entropy-from-k";
                            final long hardenedOffset = 2147483648L;
                            // The addition is done in long arithmetic, so coin type 0 becomes
                            // 2147483648 with no int overflow.
                            final long passwordCoinType = coinTypeState.getIntValue() + hardenedOffset;
                            // The path is PURPOSE, a fixed second element, the hardened coin type
                            // and the hardened account; for example, account 2 contributes
                            // 2147483650.
                            byte[] prv32 = priv.derive(ListUtils.listOf(new Long[]{PURPOSE, 2148191412L, passwordCoinType, acc + hardenedOffset})).privateKey.toByteArray();
                            // Stored at once so finally can wipe it even if the HMAC step throws.
                            kFinal = prv32;
                            byte[] labelBytes = passwordEntropyLabel.getBytes(Charsets.UTF_8);
                            labelBytes.getClass();
                            // HMAC-SHA512 of the label and the derived key gives 64 bytes, of
                            // which indices 0 through 63 are kept.
                            hmac = WalletUiUtils.hmacSha512(labelBytes, prv32);
                            byte[] entropyBytes = ArrayUtils.sliceRange(hmac, new IntRange(0, 63, 1));
                            entropy = entropyBytes;
                            // NO_WRAP encodes the 64 bytes as one 88-character line with no
                            // newlines.
                            String b64 = android.util.Base64.encodeToString(entropyBytes, Base64.NO_WRAP);
                            b64.getClass();
                            String password = StringUtils.truncate(coinTypeState.getIntValue(), b64);
                            derivedOutputState.setValue(password);
                            statusState.setValue("");
                        }
                    } catch (Exception e) {
                        // derivedOutput keeps its previous value when any derivation step throws.
                        statusState.setValue("Failed to derive password: " + e.getMessage());
                    } finally {
                        // Runs on success and on failure, after the password string has been
                        // built.
                        if (kFinal != null) {
                            Arrays.fill(kFinal, 0, kFinal.length, (byte) 0);
                        }
                        if (hmac != null) {
                            Arrays.fill(hmac, 0, hmac.length, (byte) 0);
                        }
                        if (entropy != null) {
                            Arrays.fill(entropy, 0, entropy.length, (byte) 0);
                        }
                    }
                }
                return unit;
            }
            // Any mode other than 0 derives mnemonic entropy along a five-element path.
            default: {
                String text = (String) accountInputState.getValue();
                Integer n = IntParser.toIntOrNull(text);
                int accountIndex2 = n == null ? 0 : (int) n;
                accountIndexState.setIntValue(accountIndex2);
                accountInputState.setValue(String.valueOf(accountIndex2));
                WalletKey activeKey2 = walletService.findActiveKey();
                if (activeKey2 == null) {
                    statusState.setValue("No active wallet loaded");
                } else {
                    try {
                        final long PURPOSE = 2231180616L;

                        ExtendedPrivateKey priv = activeKey2.masterPrivateKey();
                        if (priv == null) {
                            statusState.setValue("Master private key not available");
                        } else {
                            final long hardenedOffset = 2147483648L;

                            // Path is PURPOSE, a fixed element, hardened index 0, the hardened
                            // coin type and the hardened account; coin type 12 with account 0
                            // gives 2147483660 and 2147483648.
                            Long[] pathArray = {PURPOSE, 2147483687L, hardenedOffset, coinType.getIntValue() + hardenedOffset, accountIndex2 + hardenedOffset};
                            byte[] prv32 = priv.derive(ListUtils.listOf(pathArray)).privateKey.toByteArray();
                            kFinal = prv32;
                            byte[] labelBytes = "bip-entropy-from-k".getBytes(Charsets.UTF_8);
                            labelBytes.getClass();
                            hmac = WalletUiUtils.hmacSha512(labelBytes, prv32);
                            // A coin-type value of 12 keeps the first 16 bytes (indices 0 through
                            // 15), 18 keeps 24; any other value keeps 32.
                            byte[] entropyBytes = coinType.getIntValue() == 12 ? ArrayUtils.sliceRange(hmac, new IntRange(0, 15, 1)) : coinType.getIntValue() == 18 ? ArrayUtils.sliceRange(hmac, new IntRange(0, 23, 1)) : ArrayUtils.sliceRange(hmac, new IntRange(0, 31, 1));
                            entropy = entropyBytes;
                            // The words are built from the sliced entropy before finally wipes
                            // those bytes.
                            derivedOutputState.setValue(PolicyKind.entropyToMnemonicWords(entropyBytes));
                            statusState.setValue("");
                        }
                    } catch (Exception e2) {
                        // As in mode 0, a failure leaves derivedOutput unchanged and only reports
                        // the exception message.
                        statusState.setValue("Failed to derive key: " + e2.getMessage());
                    } finally {
                        if (kFinal != null) {
                            Arrays.fill(kFinal, 0, kFinal.length, (byte) 0);
                        }
                        if (hmac != null) {
                            Arrays.fill(hmac, 0, hmac.length, (byte) 0);
                        }
                        if (entropy != null) {
                            Arrays.fill(entropy, 0, entropy.length, (byte) 0);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
