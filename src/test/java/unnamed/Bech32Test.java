/*
 * Checks segwit address handling with BIP-173 and BIP-350 vectors. assertValid decodes an address
 * with Bech32.decodeWitness, compares the human-readable part, the witness version and the
 * program, and then encodes the parts again, expecting the lowercase address. Each invalid address
 * must make decodeWitness throw IllegalArgumentException.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import fr.acinq.secp256k1.Hex;
import org.junit.Test;

/** BIP-173 and BIP-350 test vectors. */
public class Bech32Test {

    /**
     * decodeWitness returns a triple whose second element is a boxed Byte and whose third is the
     * program bytes, hence the casts.
     */
    private static void assertValid(String address, String hrp, int version, String program) {
        ValueTriple decoded = Bech32.decodeWitness(address);
        assertEquals(hrp, decoded.first);
        assertEquals(version, ((Byte) decoded.second).intValue());
        assertArrayEquals(Hex.decode(program), (byte[]) decoded.third);
        // The encoder writes lowercase, so uppercase vectors such as the first one match only
        // after toLowerCase.
        assertEquals(address.toLowerCase(), Bech32.encodeWitness(hrp, (byte) version, Hex.decode(program)));
    }

    @Test
    public void validAddresses() {
        assertValid("BC1QW508D6QEJXTDG4Y5R3ZARVARY0C5XW7KV8F3T4", "bc", 0, "751e76e8199196d454941c45d1b3a323f1433bd6");
        assertValid("tb1qrp33g0q5c5txsp9arysrx4k6zdkfs4nce4xj0gdcccefvpysxf3q0sl5k7", "tb", 0,
                "1863143c14c5166804bd19203356da136c985678cd4d27a1b8c6329604903262");
        assertValid("bc1pw508d6qejxtdg4y5r3zarvary0c5xw7kw508d6qejxtdg4y5r3zarvary0c5xw7kt5nd6y", "bc", 1,
                "751e76e8199196d454941c45d1b3a323f1433bd6751e76e8199196d454941c45d1b3a323f1433bd6");
        // Version 16 is the highest witness version, and this program is 2 bytes.
        assertValid("BC1SW50QGDZ25J", "bc", 16, "751e");
    }

    @Test
    public void invalidAddresses() {
        String[] invalid = {
            "bc1p0xlxvlhemja6c4dqv22uapctqupfhlxm9h8z3k2e72q4k9hcz7vqh2y7hd", // bech32 checksum on v1
            "bc1qw508d6qejxtdg4y5r3zarvary0c5xw7kemeawh", // bech32m checksum on v0
            "bc1rw5uspcuh", // program too short
            "BC1QR508D6QEJXTDG4Y5R3ZARVARYV98GJ9P", // v0 program of 16 bytes
            "tb1qrp33g0q5c5txsp9arysrx4k6zdkfs4nce4xj0gdcccefvpysxf3q0sL5k7", // mixed case
        };
        for (String address : invalid) {
            try {
                Bech32.decodeWitness(address);
                // fail throws AssertionError, which the IllegalArgumentException catch does not
                // swallow, so an address that decodes makes the test fail.
                fail(address);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
