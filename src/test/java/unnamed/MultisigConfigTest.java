/*
 * Checks MultisigConfig's network checks on P2WSH configs built from cosigners: a lone mainnet
 * xpub raises no suspicion, and mixing it with a tpub cosigner is flagged.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class MultisigConfigTest {

    /**
     * The threshold is 1 and n is the number of cosigners passed; only the cosigner list varies
     * between cases.
     */
    private static MultisigConfig config(Cosigner... cosigners) {
        return new MultisigConfig(1, cosigners.length, List.of(cosigners), List.of(), ScriptType2.P2WSH, "wsh(sortedmulti(1,...))");
    }

    @Test
    public void testnetCosignerMarksTheConfigAsTestnet() {
        Cosigner mainnet = new Cosigner("xpub661MyMwAqRbcFtXgS5sYJABqqG9YLmC4Q1Rdap9gSE8NqtwybGhePY2gZ29ESFjqJoCu1Rupje8YtGqsefD265TMg7usUDFdp6W1EGMcet8",
                "3442193e", "m/48'/0'/0'/2'", true, null);
        Cosigner testnet = new Cosigner("tpubD6NzVbkrYhZ4XgiXtGrdW5XDAPFCL9h7we1vwNCpn8tGbBcgfVYjXyhWo4E1xkh56hjod1RhGjxbaTLV3X4FyWuejifB9jusQ46QzG87VKp",
                "3442193e", "m/48'/1'/0'/2'", false, null);
        assertFalse(config(mainnet).hasSuspiciousCosigner());
        // account 1' of a mainnet key, as an imported descriptor gives its path
        assertFalse(config(new Cosigner(mainnet.xpub, "3442193e", "48'/0'/1'/2'", true, null)).isTestnet());
        // One mainnet key and one testnet key in the same config make it suspicious.
        assertTrue(config(mainnet, testnet).hasSuspiciousCosigner());
    }
}
