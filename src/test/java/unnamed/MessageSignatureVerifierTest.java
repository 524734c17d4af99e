/*
 * Verifies BIP-322 simple message signatures by building the verifier's coroutine body directly
 * and running invokeSuspend once, which returns the SignatureResult without a dispatcher. It
 * covers a native SegWit address with a matching message, an empty message and a changed message,
 * and a Taproot address.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** BIP-322 simple signatures checked through the verify job's coroutine body (vectors from BIP-322). */
public class MessageSignatureVerifierTest {
    /**
     * Wraps each input in its own mutable state and fixes the format to BIP322; the cast relies on
     * the body finishing in this one call rather than suspending.
     */
    private static SignatureResult verify(String address, String message, String signature) {
        MessageSignatureVerifier body = new MessageSignatureVerifier(StateFactory.mutableStateOf(address),
                StateFactory.mutableStateOf(message), StateFactory.mutableStateOf(signature),
                StateFactory.mutableStateOf(SignatureInfo.BIP322), null, 1);
        return (SignatureResult) body.invokeSuspend(UnitValue.INSTANCE);
    }

    @Test
    public void p2wpkhSignatureVerifies() {
        String address = "bc1q9vza2e8x573nczrlzms0wvx3gsqjx7vavgkx0l";
        SignatureResult result = verify(address, "Hello World",
                "AkcwRAIgZRfIY3p7/DoVTty6YZbWS71bc5Vct9p9Fia83eRmw2QCICK/ENGfwLtptFluMGs2KsqoNSk89pO7F29zJLUx9a/sASECx/EgAxlkQpQ9hYjgGu6EBCPMVPwVIVJqO4XCsMvViHI=");
        assertTrue(result.isValid);
        assertEquals(SignatureInfo.BIP322, result.format);
        // The empty message has its own signature from the same key; an empty message is verified,
        // not rejected as missing.
        assertTrue(verify(address, "",
                "AkcwRAIgM2gBAQqvZX15ZiysmKmQpDrG83avLIT492QBzLnQIxYCIBaTpOaD20qRlEylyxFSeEA2ba9YOixpX8z46TSDtS40ASECx/EgAxlkQpQ9hYjgGu6EBCPMVPwVIVJqO4XCsMvViHI=").isValid);
        // Reusing the "Hello World" signature with one added character must fail.
        assertFalse(verify(address, "Hello World!",
                "AkcwRAIgZRfIY3p7/DoVTty6YZbWS71bc5Vct9p9Fia83eRmw2QCICK/ENGfwLtptFluMGs2KsqoNSk89pO7F29zJLUx9a/sASECx/EgAxlkQpQ9hYjgGu6EBCPMVPwVIVJqO4XCsMvViHI=").isValid);
    }

    @Test
    public void taprootSignatureVerifies() {
        SignatureResult result = verify("bc1ppv609nr0vr25u07u95waq5lucwfm6tde4nydujnu8npg4q75mr5sxq8lt3", "Hello World",
                "AUHd69PrJQEv+oKTfZ8l+WROBHuy9HKrbFCJu7U1iK2iiEy1vMU5EfMtjc+VSHM7aU0SDbak5IUZRVno2P5mjSafAQ==");
        assertTrue(result.isValid);
    }
}
