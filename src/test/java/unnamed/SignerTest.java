/*
 * Checks the digest helpers of Signer and WalletUiUtils against fixed known-answer vectors, and
 * checks that Base58Codec's checked encoding round-trips a version byte and a 20-byte payload.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import fr.acinq.secp256k1.Hex;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class SignerTest {

    @Test
    public void knownDigests() throws Exception {
        byte[] abc = "abc".getBytes(StandardCharsets.US_ASCII);
        // In every Signer call in this test, the leading argument is the input's length: 3 for
        // "abc", and key.length for the key below.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", Hex.encode(Signer.sha256(3, abc)));
        // RFC 4231 test case 2, HMAC-SHA-512 (the BIP-85 HMAC)
        assertEquals("164b7a7bfcf819e2e395fbe73b56e0a387bd64222e831fd610270cd7ea2505549758bf75c05a994a6d034f65f8f0e6fdcaeab1a34d4a6b4b636e070a38bce737",
                Hex.encode(WalletUiUtils.hmacSha512("Jefe".getBytes(StandardCharsets.US_ASCII),
                        "what do ya want for nothing?".getBytes(StandardCharsets.US_ASCII))));
        assertEquals("8eb208f7e05d987a9b044a8e98c6b087f15a0bfc", Hex.encode(Signer.ripemd160(abc)));
        assertEquals("4f8b42c22dd3729b519ba6f68d2da7cc5b2d606d05daed5ad5128cc03e6c6358", Hex.encode(Signer.hash256(3, abc)));
        // A 33-byte value (66 hex digits) that hash160 digests with its own length passed first.
        byte[] key = Hex.decode("0279be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798");
        assertEquals("751e76e8199196d454941c45d1b3a323f1433bd6", Hex.encode(Signer.hash160(key.length, key)));
    }

    @Test
    public void base58Check() {
        // Base58Check appends a checksum before encoding, so the exact expected string fails if
        // either the alphabet or the checksum changes.
        String address = Base58Codec.encodeCheck((byte) 0, Hex.decode("62e907b15cbf27d5425399ebf6f0fb50ebb88f18"));
        assertEquals("1A1zP1eP5QGefi2DMPTfTL5SLmv7DivfNa", address);
        // The Pair holds the version byte first and the payload second, so the payload needs a
        // cast to byte[] before Hex.encode.
        Pair decoded = Base58Codec.decodeCheck(address);
        assertEquals((byte) 0, decoded.first);
        assertEquals("62e907b15cbf27d5425399ebf6f0fb50ebb88f18", Hex.encode((byte[]) decoded.second));
    }
}
