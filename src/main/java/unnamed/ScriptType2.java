/*
 * Enumerates three script types; ordinals run from 0 for P2WSH to 2 for P2SH.
 */
package unnamed;

public enum ScriptType2 {
    P2WSH,
    P2SH_P2WSH,
    P2SH;

    public static final EnumCompanion companion = new EnumCompanion(8);

    ScriptType2() {}
}
