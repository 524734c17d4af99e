/*
 * Holds the version prefixes of serialized extended keys as ints, and the set of public prefixes
 * used for membership checks.
 */
package unnamed;

import java.util.Set;

/** BIP-32 / SLIP-132 version prefixes of serialized extended keys. */
public final class KeyPrefixes {
    public static final int xpub = 0x0488b21e;
    public static final int ypub = 0x049d7cb2;
    public static final int zpub = 0x04b24746;
    public static final int Ypub = 0x0295b43f;
    public static final int Zpub = 0x02aa7ed3;
    public static final int tpub = 0x043587cf;
    public static final int upub = 0x044a5262;
    public static final int vpub = 0x045f1cf6;
    public static final int Upub = 0x024289ef;
    public static final int Vpub = 0x02575483;
    public static final int xprv = 0x0488ade4;
    public static final int tprv = 0x04358394;

    /**
     * The set has ten public prefixes. xprv and tprv are left out, so a private key's prefix never
     * passes a contains check on this set.
     */
    public static final Set<Integer> PUBLIC_PREFIXES = Set.of(xpub, ypub, zpub, Ypub, Zpub, tpub, upub, vpub, Upub, Vpub);

    private KeyPrefixes() {
    }
}
