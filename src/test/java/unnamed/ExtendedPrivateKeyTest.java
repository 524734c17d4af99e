/*
 * Derives keys from a 16-byte seed through ExtendedPrivateKey and compares their xprv/xpub
 * serializations with expected strings. It also checks that private and public derivation paths
 * agree.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import fr.acinq.secp256k1.Hex;
import org.junit.Test;

/** BIP-32 test vector 1. */
public class ExtendedPrivateKeyTest {
    @Test
    public void testVector1() {
        // fromSeed builds the master key, which is serialized with the xprv prefix.
        ExtendedPrivateKey master = ExtendedPrivateKey.fromSeed(Hex.decode("009e604a6e419cd6a010ed980eea3d8a"));
        assertEquals("xprv9s21ZrQH143K3QTDL4LXw2F7HEK3wJUD2nW2nRk4stbPy6cq3jPPqjiChkVvvNKmPGJxWUtg6LnF5kejMRNNU3TGtRBeJgk33yuGBxrMPHi",
                master.encode(KeyPrefixes.xprv));
        // chain m/0H (hardened step), then m/0H/1 (normal step)
        assertEquals("xprv9uHRZZhk6KAJC1avXpDAp4MDc3sQKNxDiPvvkX8Br5ngLNv1TxvUxt4cV1rGL5hj6KCesnDYUhd7oWgT11eZG7XnxHrnYeSvkzY7d2bhkJ7",
                master.derivePath(PathSpec.parse("m/0'").indexes).encode(KeyPrefixes.xprv));
        assertEquals("xprv9wTYmMFdV23N2TdNG573QoEsfRrWKQgWeibmLntzniatZvR9BmLnvSxqu53Kw1UmYPxLgboyZQaXwTCg8MSY3H2EU4pWcQDnRnrVA1xe8fs",
                master.derivePath(PathSpec.parse("m/0'/1").indexes).encode(KeyPrefixes.xprv));
        // Five steps mixing hardened and normal indexes. 1000000000 is below 2^31, so the last
        // step is a normal one.
        ExtendedPrivateKey child = master.derivePath(PathSpec.parse("m/0'/1/2'/2/1000000000").indexes);
        assertEquals("xprvA41z7zogVVwxVSgdKUHDy1SKmdb533PjDz7J6N6mV6uS3ze1ai8FHa8kmHScGpWmj4WggLyQjgPie1rFSruoUihUZREPSL39UNdE3BBDu76",
                child.encode(KeyPrefixes.xprv));
        assertEquals("xpub6H1LXWLaKsWFhvm6RVpEL9P4KfRZSW7abD2ttkWP3SSQvnyA8FSVqNTEcYFgJS2UaFcxupHiYkro49S8yGasTvXEYBVPamhGW6cFJodrTHy",
                child.extendedPublicKey().encode(KeyPrefixes.xpub));
        // Private derivation goes down to m/0'/1/2', then the last two normal steps are taken on
        // the public key. The result must equal the public key of the fully private path, because
        // public derivation can only take unhardened steps.
        ExtendedPublicKey publicChild = master.derivePath(PathSpec.parse("m/0'/1/2'").indexes).extendedPublicKey()
                .derivePath(PathSpec.parse("m/2/1000000000").indexes);
        assertEquals(child.extendedPublicKey(), publicChild);
    }
}
