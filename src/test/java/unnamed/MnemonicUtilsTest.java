package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import fr.acinq.secp256k1.Hex;
import java.util.List;
import org.junit.Test;

/**
 * Addresses to output scripts and back (MnemonicUtils.addressToScript / createOutputScript): the
 * BIP-173/BIP-350 and Base58Check vectors, and the first receive addresses of the BIP-44/49/84/86
 * "abandon ... about" keys.
 */
public class MnemonicUtilsTest {

    private static void assertScript(ChainType chain, String address, String script) {
        Outcome outcome = MnemonicUtils.addressToScript(chain, address);
        List ops = (List) ((SuccessOutcome) outcome).value;
        assertEquals(address, script, Hex.encode(ByteArrays.serialize(ops)));
        String expected = address.matches("(?i)(bc|tb)1.*") ? address.toLowerCase() : address;
        assertEquals(new SuccessOutcome(expected), MnemonicUtils.createOutputScript(chain, ops));
    }

    @Test
    public void standardOutputScripts() {
        ChainType main = ChainType.mainnet;
        ChainType test = ChainType.testnet3;
        // P2PKH, P2SH-P2WPKH, P2WPKH, P2TR of the BIP-44/49/84/86 keys m/purpose'/0'/0'/0/0
        assertScript(main, "1LqBGSKuX5yYUonjxT5qGfpUsXKYYWeabA", "76a914d986ed01b7a22225a70edbf2ba7cfb63a15cb3aa88ac");
        assertScript(main, "37VucYSaXLCAsxYyAPfbSi9eh4iEcbShgf", "a9143fb6e95812e57bb4691f9a4a628862a61a4f769b87");
        assertScript(main, "bc1qcr8te4kr609gcawutmrza0j4xv80jy8z306fyu", "0014c0cebcd6c3d3ca8c75dc5ec62ebe55330ef910e2");
        assertScript(main, "bc1p5cyxnuxmeuwuvkwfem96lqzszd02n6xdcjrs20cac6yqjjwudpxqkedrcr",
                "5120a60869f0dbcf1dc659c9cecbaf8050135ea9e8cdc487053f1dc6880949dc684c");
        // Base58Check: the genesis key's address
        assertScript(main, "1A1zP1eP5QGefi2DMPTfTL5SLmv7DivfNa", "76a91462e907b15cbf27d5425399ebf6f0fb50ebb88f1888ac");
        // BIP-173 / BIP-350 valid addresses with 20- and 32-byte programs (P2WSH of <G> CHECKSIG, P2TR of G)
        assertScript(main, "BC1QW508D6QEJXTDG4Y5R3ZARVARY0C5XW7KV8F3T4", "0014751e76e8199196d454941c45d1b3a323f1433bd6");
        assertScript(test, "tb1qrp33g0q5c5txsp9arysrx4k6zdkfs4nce4xj0gdcccefvpysxf3q0sl5k7",
                "00201863143c14c5166804bd19203356da136c985678cd4d27a1b8c6329604903262");
        assertScript(test, "tb1qqqqqp399et2xygdj5xreqhjjvcmzhxw4aywxecjdzew6hylgvsesrxh6hy",
                "0020000000c4a5cad46221b2a187905e5266362b99d5e91c6ce24d165dab93e86433");
        assertScript(main, "bc1p0xlxvlhemja6c4dqv22uapctqupfhlxm9h8z3k2e72q4k9hcz7vqzk5jj0",
                "512079be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798");
        assertScript(test, "tb1pqqqqp399et2xygdj5xreqhjjvcmzhxw4aywxecjdzew6hylgvsesf3hn0c",
                "5120000000c4a5cad46221b2a187905e5266362b99d5e91c6ce24d165dab93e86433");
    }

    @Test
    public void rejectedAddresses() {
        ChainType main = ChainType.mainnet;
        // BIP-350 invalid: a v1 program under the bech32 checksum; a v0 program under bech32m
        assertSame(InvalidAddress.INSTANCE, ((FailureOutcome) MnemonicUtils.addressToScript(main,
                "bc1p0xlxvlhemja6c4dqv22uapctqupfhlxm9h8z3k2e72q4k9hcz7vqh2y7hd")).value);
        assertSame(InvalidAddress.INSTANCE, ((FailureOutcome) MnemonicUtils.addressToScript(main,
                "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kemeawh")).value);
        // Base58Check with a broken checksum
        assertSame(InvalidAddress.INSTANCE, ((FailureOutcome) MnemonicUtils.addressToScript(main,
                "1A1zP1eP5QGefi2DMPTfTL5SLmv7DivfNb")).value);
        // a valid testnet address on mainnet
        assertSame(AddressChainMismatch.INSTANCE, ((FailureOutcome) MnemonicUtils.addressToScript(main,
                "tb1qrp33g0q5c5txsp9arysrx4k6zdkfs4nce4xj0gdcccefvpysxf3q0sl5k7")).value);
    }
}
