package unnamed;

import static org.junit.Assert.assertEquals;

import fr.acinq.secp256k1.Hex;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class SignerTest {

    @Test
    public void knownDigests() {
        byte[] abc = "abc".getBytes(StandardCharsets.US_ASCII);
        assertEquals("8eb208f7e05d987a9b044a8e98c6b087f15a0bfc", Hex.encode(Signer.ripemd160(abc)));
        assertEquals("4f8b42c22dd3729b519ba6f68d2da7cc5b2d606d05daed5ad5128cc03e6c6358", Hex.encode(Signer.encodeBytes(3, abc)));
        byte[] key = Hex.decode("0279be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798");
        assertEquals("751e76e8199196d454941c45d1b3a323f1433bd6", Hex.encode(Signer.hash160(key.length, key)));
    }

    @Test
    public void base58Check() {
        String address = Base58Codec.encodeCheck((byte) 0, Hex.decode("62e907b15cbf27d5425399ebf6f0fb50ebb88f18"));
        assertEquals("1A1zP1eP5QGefi2DMPTfTL5SLmv7DivfNa", address);
        Pair decoded = Base58Codec.decodeCheck(address);
        assertEquals((byte) 0, decoded.first);
        assertEquals("62e907b15cbf27d5425399ebf6f0fb50ebb88f18", Hex.encode((byte[]) decoded.second));
    }
}
