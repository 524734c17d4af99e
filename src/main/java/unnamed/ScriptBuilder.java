/*
 * Delegates to Script. p2wsh and p2sh serialize the given script and wrap its hash in an output
 * template, and serialize returns the raw script bytes.
 */
package unnamed;

import java.util.List;

/**
 * Wraps a script for pay-to-witness-script-hash or pay-to-script-hash outputs.
 */
public final class ScriptBuilder {

    private ScriptBuilder() {
    }

    public static List p2wsh(List script) {
        return Script.pay2wsh(script);
    }

    public static List p2sh(List script) {
        return Script.pay2sh(script);
    }

    public static byte[] serialize(List script) {
        return Script.write(script);
    }
}
