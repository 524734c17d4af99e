package unnamed;

import static org.junit.Assert.assertEquals;

import fr.acinq.secp256k1.Hex;
import org.junit.Test;

/** First receive addresses of the BIP-44/49/84/86 test mnemonic ("abandon" x11 "about"). */
public class PublicKeyTest {
    private static final ExtendedPrivateKey ROOT = ExtendedPrivateKey.fromSeed(Hex.decode(
            "5eb00bbddcf069084889a8ab9155568165f5c453ccb85e70811aaed6f6da5fc1"
                    + "9a5ac40b389cd370d086206dec8aa6c43daea6690f20ad3d8d48b2d2ce9e38e4"));

    private static PublicKey firstReceiveKey(int purpose) {
        return ROOT.derivePath(PathSpec.parse("m/" + purpose + "'/0'/0'/0/0").indexes).publicKey();
    }

    @Test
    public void firstReceiveAddresses() {
        ChainId main = ChainType.mainnet.chainHash;
        assertEquals("1LqBGSKuX5yYUonjxT5qGfpUsXKYYWeabA", firstReceiveKey(44).toP2pkhAddress(main));
        assertEquals("37VucYSaXLCAsxYyAPfbSi9eh4iEcbShgf", firstReceiveKey(49).toBase58Address(main));
        assertEquals("bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu", firstReceiveKey(84).toBech32Address(main));
        assertEquals("bc1p5cyxnuxmeuwuvkwfem96lqzszd02n6xdcjrs20cac6yqjjwudpxqkedrcr",
                new TaprootKey(firstReceiveKey(86)).address(main));
    }
}
