package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.acinq.secp256k1.Hex;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PSBT finalizing (PsbtFinalizer case 0) on the BIP-143 native P2WPKH example. */
@RunWith(RobolectricTestRunner.class)
public class PsbtFinalizerTest {
    /** A legacy P2SH input whose redeem script is a single-key (P2PKH) script finalizes with the redeem script pushed last. */
    @Test
    public void finalizesASignedP2shSingleKeyInput() {
        SigningKey key = new SigningKey(Hex.decode("6b973d88838f27366ed61c9ad6367663045cb456e28335c109e30717ae0c6baa"));
        String redeem = "76a914" + Hex.encode(key.publicKey().hash160()) + "88ac";
        byte[] redeemBytes = Hex.decode(redeem);
        String prevTx = "0200000001" + "22".repeat(32) + "0000000000ffffffff01a086010000000000" + "17a914"
                + Hex.encode(Signer.hash160(redeemBytes.length, redeemBytes)) + "8700000000";
        byte[] prevBytes = Hex.decode(prevTx);
        String unsignedTx = "0200000001" + Hex.encode(Signer.hash256(prevBytes.length, prevBytes)) + "0000000000fdffffff01b882010000000000160014" + "33".repeat(20) + "00000000";
        String psbtHex = "70736274ff010052" + unsignedTx + "00" + "0100" + String.format("%02x", prevBytes.length) + prevTx
                + "0104" + String.format("%02x", redeemBytes.length) + redeem + "00" + "00";
        PartiallySignedTransaction signed = CommonUtils.signPsbtInput(AppUtils.parsePsbtBase64(Base64.getEncoder().encodeToString(Hex.decode(psbtHex))), 0, key);
        MutableState psbt = StateFactory.mutableStateOf(Base64.getEncoder().encodeToString(AppUtils.serializePsbt(signed).toByteArray()));
        Object result = new PsbtFinalizer(new WalletService(RuntimeEnvironment.getApplication()), psbt, null, 0).invokeSuspend(UnitValue.INSTANCE);
        assertTrue(result instanceof ErrorResult ? ((ErrorResult) result).message : "", result instanceof SuccessResult
                && ((SuccessResult) result).hex.contains("19" + redeem + "fdffffff"));
    }

    @Test
    public void finalizesASignedP2wpkhInputIntoItsWitness() {
        String unsignedTx = "0100000002fff7f7881a8099afa6940d42d1e7f6362bec38171ea3edf433541db4e4ad969f0000000000eeffffffef51e1b804cc89d182d279655c3aa89e815b1b309fe287d9b2b55d57b90ec68a0100000000ffffffff02202cb206000000001976a9148280b37df378db99f66f85c95a783a76ac7a6d5988ac9093510d000000001976a9143bde42dbee7e4dbe6a21b2d50ce2f0167faa815988ac11000000";
        // input 0: the P2PK output (6.25 BTC) with BIP-143's final scriptSig; input 1: the P2WPKH output (6 BTC)
        // with BIP-143's signature as its partial signature; two empty outputs
        String psbtHex = "70736274ff" + "0100" + "fd" + String.format("%02x%02x", unsignedTx.length() / 2 & 0xff, unsignedTx.length() / 2 >> 8)
                + unsignedTx + "00"
                + "0101" + "2c" + "40be402500000000" + "23" + "2103c9f4836b9a4f77fc0d81f7bcb01b7f1b35916864b9476c241ce9fc198bd25432ac"
                + "0107" + "49" + "4830450221008b9d1dc26ba6a9cb62127b02742fa9d754cd3bebf337f7a55d114c8e5cdd30be022040529b194ba3f9281a99f2b1c0a19c0489bc22ede944ccf4ecbab4cc618ef3ed01"
                + "00"
                + "0101" + "1f" + "0046c32300000000" + "16" + "00141d0f172a0ecb48aee1be1f2687d2963ae33f71a1"
                + "2202025476c2e83188368da1ff3e292e7acafcdb3566bb0ad253f62fc70f07aeee6357"
                + "47" + "304402203609e17b84f6a7d30c80bfa610b5b4542f32a8a0d5447a12fb1366d7f01cc44a0220573a954c4518331561406f90300e8f3358f51928d43c212a8caed02de67eebee01"
                + "00"
                + "00" + "00";
        MutableState psbt = StateFactory.mutableStateOf(Base64.getEncoder().encodeToString(Hex.decode(psbtHex)));
        Object result = new PsbtFinalizer(new WalletService(RuntimeEnvironment.getApplication()), psbt, null, 0).invokeSuspend(UnitValue.INSTANCE);
        // the witness of input 1 is (signature, public key): the signed transaction BIP-143 gives
        assertEquals("01000000000102fff7f7881a8099afa6940d42d1e7f6362bec38171ea3edf433541db4e4ad969f00000000494830450221008b9d1dc26ba6a9cb62127b02742fa9d754cd3bebf337f7a55d114c8e5cdd30be022040529b194ba3f9281a99f2b1c0a19c0489bc22ede944ccf4ecbab4cc618ef3ed01eeffffffef51e1b804cc89d182d279655c3aa89e815b1b309fe287d9b2b55d57b90ec68a0100000000ffffffff02202cb206000000001976a9148280b37df378db99f66f85c95a783a76ac7a6d5988ac9093510d000000001976a9143bde42dbee7e4dbe6a21b2d50ce2f0167faa815988ac000247304402203609e17b84f6a7d30c80bfa610b5b4542f32a8a0d5447a12fb1366d7f01cc44a0220573a954c4518331561406f90300e8f3358f51928d43c212a8caed02de67eebee0121025476c2e83188368da1ff3e292e7acafcdb3566bb0ad253f62fc70f07aeee635711000000",
                ((SuccessResult) result).hex);
    }
}
