/*
 * The four script types, in declaration order; VALUES lists them in that order as a fixed-size
 * list.
 */
package unnamed;

public enum ScriptType {
    P2PKH,
    P2SH_P2WPKH,
    P2WPKH,
    P2TR;

    public static final java.util.List VALUES = java.util.Arrays.asList(values());
}
