/*
 * Static delegates to Script's template checks, its pay2pkh builder and its small-number opcode
 * helpers. Each method passes its argument through unchanged, so any change in behaviour belongs
 * in Script. EMPTY_BYTES refers to the same ByteSlice.EMPTY instance.
 */
package unnamed;

import java.util.List;

/**
 * Script rules under the names the address code uses; the bodies are Script's.
 */
public final class Scripts {
    public static final ByteSlice EMPTY_BYTES = ByteSlice.EMPTY;

    private Scripts() {
    }

    public static List pay2pkh(byte[] pubKeyHash) {
        return Script.pay2pkh(pubKeyHash);
    }

    public static boolean isPay2pkh(List script) {
        return Script.isPay2pkh(script);
    }

    public static boolean isPay2sh(List script) {
        return Script.isPay2sh(script);
    }

    public static boolean isPay2wpkh(List script) {
        return Script.isPay2wpkh(script);
    }

    public static boolean isPay2wsh(List script) {
        return Script.isPay2wsh(script);
    }

    public static boolean isNativeWitness(List script) {
        return Script.isNativeWitness(script);
    }

    public static boolean isSimpleValue(ScriptElement element) {
        return Script.isSimpleValue(element);
    }

    public static byte simpleValue(ScriptElement element) {
        return Script.simpleValue(element);
    }
}
