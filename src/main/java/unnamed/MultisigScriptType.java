package unnamed;

/**
 * The BIP-48 multisig script types: nested segwit (P2SH-P2WSH, script type 1') and native segwit
 * (P2WSH, script type 2'); pathIndex is the path's script-type element.
 */
public enum MultisigScriptType {
    P2SH_P2WSH("1'"),
    P2WSH("2'");

    public final String pathIndex;

    MultisigScriptType(String pathIndex) {
        this.pathIndex = pathIndex;
    }
}
