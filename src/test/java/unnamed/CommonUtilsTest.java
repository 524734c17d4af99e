/*
 * Tests PSBT signing against published vectors and independent checks. Most tests build a PSBT
 * from hex by hand: the prefix, a global map holding the unsigned transaction, then one key-value
 * map per input and per output, each closed by a 00 byte. After signing, they serialize the result
 * and look for the expected entry in the hex, or verify the signature with secp256k1. The tests
 * cover CommonUtils.signPsbtInput, CommonUtils.trySignInput with an index from TypefaceSearch,
 * TypefaceSearch.findMatch, and Holder.signPsbtForWallet. The le and sized helpers supply
 * little-endian numbers and one-byte length prefixes for the hex.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import fr.acinq.secp256k1.Hex;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** PSBT input signing (CommonUtils.signPsbtInput) on the BIP-143 native P2WPKH example. */
@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {
    /**
     * A 160-byte transaction with two inputs and two outputs. The second input spends the witness
     * output that the PSBT below describes.
     */
    private static final String UNSIGNED_TX = "0100000002fff7f7881a8099afa6940d42d1e7f6362bec38171ea3edf433541db4e4ad969f0000000000eeffffffef51e1b804cc89d182d279655c3aa89e815b1b309fe287d9b2b55d57b90ec68a0100000000ffffffff02202cb206000000001976a9148280b37df378db99f66f85c95a783a76ac7a6d5988ac9093510d000000001976a9143bde42dbee7e4dbe6a21b2d50ce2f0167faa815988ac11000000";
    /** BIP-143's signature of input 1 (SIGHASH_ALL) with key 619c3350...feb9. */
    private static final String SIGNATURE = "304402203609e17b84f6a7d30c80bfa610b5b4542f32a8a0d5447a12fb1366d7f01cc44a0220573a954c4518331561406f90300e8f3358f51928d43c212a8caed02de67eebee01";
    /**
     * The 33-byte compressed key of the signing key, expected after the 0x02 key type in the
     * partial-signature entry.
     */
    private static final String PUBLIC_KEY = "025476c2e83188368da1ff3e292e7acafcdb3566bb0ad253f62fc70f07aeee6357";
    /** The BIP-39 seed of "abandon ... about" with no passphrase (root fingerprint 73c5da0a). */
    private static final String ABANDON_SEED = "5eb00bbddcf069084889a8ab9155568165f5c453ccb85e70811aaed6f6da5fc19a5ac40b389cd370d086206dec8aa6c43daea6690f20ad3d8d48b2d2ce9e38e4";

    @Test
    public void signsAWitnessInputAsBip143Does() {
        // Hex has two characters per byte, so 320 characters give 160 bytes.
        int txLength = UNSIGNED_TX.length() / 2;
        // global unsigned tx; input 0 empty; input 1 with its witness utxo (6 BTC to 0014 1d0f...71a1); two empty outputs
        String psbtHex = "70736274ff" + "0100" + "fd" + String.format("%02x%02x", txLength & 0xff, txLength >> 8) + UNSIGNED_TX + "00"
                + "00"
                + "0101" + "1f" + "0046c32300000000" + "16" + "00141d0f172a0ecb48aee1be1f2687d2963ae33f71a1" + "00"
                + "00" + "00";
        // Going through Base64 uses the same entry point the app uses for scanned PSBTs.
        PartiallySignedTransaction psbt = AppUtils.parsePsbtBase64(Base64.getEncoder().encodeToString(Hex.decode(psbtHex)));
        assertNotNull(psbt);
        // Input 1 is signed because input 0's map is empty and gives no amount or script to sign
        // with.
        PartiallySignedTransaction signed = CommonUtils.signPsbtInput(psbt, 1,
                new SigningKey(Hex.decode("619c335025c7f4012e556c2a58b2506e30b8511b53ade95ea316fd8c3286feb9")));
        assertNotNull(signed);
        String out = Hex.encode(AppUtils.serializePsbt(signed).toByteArray());
        // the partial signature entry: key 0x02 || public key, value the DER signature with its sighash byte
        assertTrue(out.contains("2202" + PUBLIC_KEY + "47" + SIGNATURE));
    }

    /** BIP-174 signer example: a legacy P2SH 2-of-2 input and a P2SH-P2WSH 2-of-2 input, each signed with one key. */
    @Test
    public void signsMultisigInputsAsBip174Does() {
        String updated = "cHNidP8BAJoCAAAAAljoeiG1ba8MI76OcHBFbDNvfLqlyHV5JPVFiHuyq911AAAAAAD/////g40EJ9DsZQpoqka7CwmK6kQiwHGyyng1Kgd5WdB86h0BAAAAAP////8CcKrwCAAAAAAWABTYXCtx0AYLCcmIauuBXlCZHdoSTQDh9QUAAAAAFgAUAK6pouXw+HaliN9VRuh0LR2HAI8AAAAAAAEAuwIAAAABqtc5MQGL0l+ErkALaISL4J23BurCrBgpi6vucatlb4sAAAAASEcwRAIgWPb8fGoz4bMVSNSByCbAFb0wE1qtQs1neQ2rZtKtJDsCIEoc7SYExnNbY5PltBaR3XiwDwxZQvufdRhW+qk4FX26Af7///8CgPD6AgAAAAAXqRQPuUY0IWlrgsgzryQceMF9295JNIfQ8gonAQAAABepFCnKdPigj4GZlCgYXJe12FLkBj9hh2UAAAABAwQBAAAAAQRHUiEClYO/Oa4KYJdHrRma3dY0+mEIVZ1sXNObTCGD8auW4H8hAtq2H/SaFNtqfQKwzR+7ePxLGDErW05U2uTbovv+9TbXUq4iBgKVg785rgpgl0etGZrd1jT6YQhVnWxc05tMIYPxq5bgfxDZDGpPAAAAgAAAAIAAAACAIgYC2rYf9JoU22p9ArDNH7t4/EsYMStbTlTa5Nui+/71NtcQ2QxqTwAAAIAAAACAAQAAgAABASAAwusLAAAAABepFLf1+vQOPUClpFmx2zU18rcvqSHohwEDBAEAAAABBCIAIIwjUxc3Q7WV37Sge3K6jkLjeX2nTof+fZ10l+OyAokDAQVHUiEDCJ3BDHrG21T5EymvYXMz2ziM6tDCMfcjN50bmQMLAtwhAjrdkE89bc9Z3bkGsN7iNSm3/7ntUOXoYVGSaGAiHw5zUq4iBgI63ZBPPW3PWd25BrDe4jUpt/+57VDl6GFRkmhgIh8OcxDZDGpPAAAAgAAAAIADAACAIgYDCJ3BDHrG21T5EymvYXMz2ziM6tDCMfcjN50bmQMLAtwQ2QxqTwAAAIAAAACAAgAAgAAiAgOppMN/WZbTqiXbrGtXCvBlA5RJKUJGCzVHU+2e7KWHcRDZDGpPAAAAgAAAAIAEAACAACICAn9jmXV9Lv9VoTatAsaEsYOLZVbl8bazQoKpS2tQBRCWENkMak8AAACAAAAAgAUAAIAA";
        String expected = "cHNidP8BAJoCAAAAAljoeiG1ba8MI76OcHBFbDNvfLqlyHV5JPVFiHuyq911AAAAAAD/////g40EJ9DsZQpoqka7CwmK6kQiwHGyyng1Kgd5WdB86h0BAAAAAP////8CcKrwCAAAAAAWABTYXCtx0AYLCcmIauuBXlCZHdoSTQDh9QUAAAAAFgAUAK6pouXw+HaliN9VRuh0LR2HAI8AAAAAAAEAuwIAAAABqtc5MQGL0l+ErkALaISL4J23BurCrBgpi6vucatlb4sAAAAASEcwRAIgWPb8fGoz4bMVSNSByCbAFb0wE1qtQs1neQ2rZtKtJDsCIEoc7SYExnNbY5PltBaR3XiwDwxZQvufdRhW+qk4FX26Af7///8CgPD6AgAAAAAXqRQPuUY0IWlrgsgzryQceMF9295JNIfQ8gonAQAAABepFCnKdPigj4GZlCgYXJe12FLkBj9hh2UAAAAiAgKVg785rgpgl0etGZrd1jT6YQhVnWxc05tMIYPxq5bgf0cwRAIgdAGK1BgAl7hzMjwAFXILNoTMgSOJEEjn282bVa1nnJkCIHPTabdA4+tT3O+jOCPIBwUUylWn3ZVE8VfBZ5EyYRGMAQEDBAEAAAABBEdSIQKVg785rgpgl0etGZrd1jT6YQhVnWxc05tMIYPxq5bgfyEC2rYf9JoU22p9ArDNH7t4/EsYMStbTlTa5Nui+/71NtdSriIGApWDvzmuCmCXR60Zmt3WNPphCFWdbFzTm0whg/GrluB/ENkMak8AAACAAAAAgAAAAIAiBgLath/0mhTban0CsM0fu3j8SxgxK1tOVNrk26L7/vU21xDZDGpPAAAAgAAAAIABAACAAAEBIADC6wsAAAAAF6kUt/X69A49QKWkWbHbNTXyty+pIeiHIgIDCJ3BDHrG21T5EymvYXMz2ziM6tDCMfcjN50bmQMLAtxHMEQCIGLrelVhB6fHP0WsSrWh3d9vcHX7EnWWmn84Pv/3hLyyAiAMBdu3Rw2/LwhVfdNWxzJcHtMJE+mWzThAlF2xIijaXwEBAwQBAAAAAQQiACCMI1MXN0O1ld+0oHtyuo5C43l9p06H/n2ddJfjsgKJAwEFR1IhAwidwQx6xttU+RMpr2FzM9s4jOrQwjH3IzedG5kDCwLcIQI63ZBPPW3PWd25BrDe4jUpt/+57VDl6GFRkmhgIh8Oc1KuIgYCOt2QTz1tz1nduQaw3uI1Kbf/ue1Q5ehhUZJoYCIfDnMQ2QxqTwAAAIAAAACAAwAAgCIGAwidwQx6xttU+RMpr2FzM9s4jOrQwjH3IzedG5kDCwLcENkMak8AAACAAAAAgAIAAIAAIgIDqaTDf1mW06ol26xrVwrwZQOUSSlCRgs1R1Ptnuylh3EQ2QxqTwAAAIAAAACABAAAgAAiAgJ/Y5l1fS7/VaE2rQLGhLGDi2VW5fG2s0KCqUtrUAUQlhDZDGpPAAAAgAAAAIAFAACAAA==";
        // This vector already carries scripts, sighash types and derivation paths, so the signer
        // only has to add partial signatures.
        PartiallySignedTransaction psbt = AppUtils.parsePsbtBase64(updated);
        // the keys of m/0'/0'/0' and m/0'/0'/2' (BIP-174 gives them as testnet WIF)
        psbt = CommonUtils.signPsbtInput(psbt, 0, new SigningKey(Hex.decode("2c6ba77e9184c5b6c6215f84ef0e00558884dec7d23a027f0573d11bf77aff46")));
        // Signs input 1 of the PSBT that came back from signing input 0, so the result holds both
        // signatures.
        psbt = CommonUtils.signPsbtInput(psbt, 1, new SigningKey(Hex.decode("68cfa8072f964148cb0dcedae42bbab417872739afef513314b29619ff3de9c4")));
        assertNotNull(psbt);
        // Comparing the whole Base64 checks the two signatures and also that every other entry is
        // written back unchanged.
        assertEquals(expected, Base64.getEncoder().encodeToString(AppUtils.serializePsbt(psbt).toByteArray()));
    }

    /** BIP-341 wallet vector, input 0 (key path, no script tree, SIGHASH_SINGLE): the signature verifies under the output key. */
    @Test
    public void signsATaprootKeyPathInput() {
        // A 454-byte transaction: 4 + 1 + 9 inputs × 41 + 1 + 34 + 41 for the two outputs + 4.
        // That exceeds 252, so its length needs the three-byte "fd" form.
        String unsignedTx = "02000000097de20cbff686da83a54981d2b9bab3586f4ca7e48f57f5b55963115f3b334e9c010000000000000000d7b7cab57b1393ace2d064f4d4a2cb8af6def61273e127517d44759b6dafdd990000000000fffffffff8e1f583384333689228c5d28eac13366be082dc57441760d957275419a418420000000000fffffffff0689180aa63b30cb162a73c6d2a38b7eeda2a83ece74310fda0843ad604853b0100000000feffffffaa5202bdf6d8ccd2ee0f0202afbbb7461d9264a25e5bfd3c5a52ee1239e0ba6c0000000000feffffff956149bdc66faa968eb2be2d2faa29718acbfe3941215893a2a3446d32acd050000000000000000000e664b9773b88c09c32cb70a2a3e4da0ced63b7ba3b22f848531bbb1d5d5f4c94010000000000000000e9aa6b8e6c9de67619e6a3924ae25696bb7b694bb677a632a74ef7eadfd4eabf0000000000ffffffffa778eb6a263dc090464cd125c466b5a99667720b1c110468831d058aa1b82af10100000000ffffffff0200ca9a3b000000001976a91406afd46bcdfd22ef94ac122aa11f241244a37ecc88ac807840cb0000000020ac9a87f5594be208f8532db38cff670c450ed2fea8fcdefcc9a663f78bab962b0065cd1d";
        String[][] spent = {
                {"512053a1f6e454df1aa2776a2814a721372d6258050de330b3c6d10ee8f4e0dda343", "00b1081900000000"},
                {"5120147c9c57132f6e7ecddba9800bb0c4449251c92a1e60371ee77557b6620f3ea3", "808f891b00000000"},
                {"76a914751e76e8199196d454941c45d1b3a323f1433bd688ac", "8015861100000000"},
                {"5120e4d810fd50586274face62b8a807eb9719cef49c04177cc6b76a9a4251d5450e", "006e0a1e00000000"},
                {"512091b64d5324723a985170e4dc5a0f84c041804f2cd12660fa5dec09fc21783605", "80098d2500000000"},
                {"00147dd65592d0ab2fe0d0257d571abf032cd9db93dc", "80d2871600000000"},
                {"512075169f4001aa68f15bbed28b218df1d0a62cbbcf1188c6665110c293c907b831", "00e80d2800000000"},
                {"5120712447206d7a5238acc7ff53fbe94a3b64539ad291c7cdbc490b7577e4b17df5", "804c8b2000000000"},
                {"512077e30a5522dd9f894c3f8b8bd4c4b2cf82ca7da8a3ea6a239655c39c050ab220", "002b0c2300000000"}};
        // 454 = 0x01c6, written little-endian as "c601".
        StringBuilder psbtHex = new StringBuilder("70736274ff0100fd")
                .append(String.format("%02x%02x", (unsignedTx.length() / 2) & 0xff, (unsignedTx.length() / 2) >> 8)).append(unsignedTx).append("00");
        // Every input gets its spent output, because a BIP-341 sighash without ANYONECANPAY
        // commits to the amounts and scripts of all spent outputs, not only the one being signed.
        for (int i = 0; i < spent.length; i++) {
            String script = spent[i][0];
            // The value length is 8 amount bytes + 1 length byte + the script. For the first,
            // 34-byte script that gives 43 = 0x2b.
            psbtHex.append("0101").append(String.format("%02x", 8 + 1 + script.length() / 2)).append(spent[i][1])
                    .append(String.format("%02x", script.length() / 2)).append(script);
            if (i == 0) {
                // sighash type SINGLE and the internal key
                psbtHex.append("01030403000000").append("011720d6889cb081036e0faefa3a35157ad71086b123b2b144b649798b494c300a961d");
            }
            // Closes this input's map. Leaving it out would merge the next input's entries into
            // this one.
            psbtHex.append("00");
        }
        // One empty map for each of the transaction's two outputs.
        psbtHex.append("0000");
        PartiallySignedTransaction psbt = AppUtils.parsePsbtBase64(Base64.getEncoder().encodeToString(Hex.decode(psbtHex.toString())));
        PartiallySignedTransaction signed = CommonUtils.signPsbtInput(psbt, 0,
                new SigningKey(Hex.decode("6b973d88838f27366ed61c9ad6367663045cb456e28335c109e30717ae0c6baa")));
        assertNotNull(signed);
        String out = Hex.encode(AppUtils.serializePsbt(signed).toByteArray());
        // "01" is the key length, 0x13 the taproot key-signature type, and 0x41 = 65 bytes: a
        // 64-byte Schnorr signature plus the sighash byte. The prefix and global map come first,
        // so a found entry is never at 0.
        int at = out.indexOf("011341");
        assertTrue(at > 0);
        // Skips the 3-byte header (6 hex characters) and takes 128 characters, which is 64 bytes.
        byte[] signature = Hex.decode(out.substring(at + 6, at + 6 + 128));
        // Sighash types other than the default are appended to the signature, so SINGLE shows up
        // as 03.
        assertEquals("03", out.substring(at + 6 + 128, at + 6 + 130));
        // Verifies under the key after "5120" in spent[0]'s script, not under the internal key
        // from the PSBT, so the signer must have tweaked its key to the output key.
        assertTrue(fr.acinq.secp256k1.Secp256k1.Companion.verifySchnorr(signature,
                Hex.decode("2514a6272f85cfa0f45eb907fcb0d121b808ed37c6ea160a5a9046ed5526d555"),
                Hex.decode("53a1f6e454df1aa2776a2814a721372d6258050de330b3c6d10ee8f4e0dda343")));
    }

    /** A taproot input whose PSBT names the default sighash 0 explicitly gets a 64-byte signature, as BIP-341 requires. */
    @Test
    public void signsATaprootInputWithAnExplicitDefaultSighashIn64Bytes() {
        // An 82-byte transaction with one input and one witness output, which matches the 0x52
        // length in the global entry below.
        String unsignedTx = "0200000001" + "11".repeat(32) + "0000000000ffffffff01e803000000000000160014" + "22".repeat(20) + "00000000";
        String psbtHex = "70736274ff010052" + unsignedTx + "00"
                + "01012b00b10819000000002251" + "2053a1f6e454df1aa2776a2814a721372d6258050de330b3c6d10ee8f4e0dda343"
                + "01030400000000" + "011720d6889cb081036e0faefa3a35157ad71086b123b2b144b649798b494c300a961d" + "00" + "00";
        PartiallySignedTransaction psbt = AppUtils.parsePsbtBase64(Base64.getEncoder().encodeToString(Hex.decode(psbtHex)));
        PartiallySignedTransaction signed = CommonUtils.signPsbtInput(psbt, 0,
                new SigningKey(Hex.decode("6b973d88838f27366ed61c9ad6367663045cb456e28335c109e30717ae0c6baa")));
        assertNotNull(signed);
        String out = Hex.encode(AppUtils.serializePsbt(signed).toByteArray());
        // 0x40 = 64 bytes means no sighash byte was appended. Ruling out "011341" makes sure the
        // 65-byte form is absent too.
        assertTrue(out, out.contains("011340") && !out.contains("011341"));
    }

    /**
     * The wallet path (trySignInput): the BIP-84 account of the "abandon ... about" seed finds the key of its
     * first receive address by the input's script, signs, and records the key's full path m/84'/0'/0'/0/0.
     */
    @Test
    public void signsAnInputOfTheWalletFoundByItsScript() {
        // Derives the BIP-84 account key m/84'/0'/0' from the seed's root. The full path is passed
        // separately so the signer can record origins.
        ExtendedPrivateKey root = ExtendedPrivateKey.fromSeed(Hex.decode(ABANDON_SEED));
        PathSpec accountPath = PathSpec.parse("m/84'/0'/0'");
        ExtendedPrivateKey account = root.derivePath(accountPath.indexes);
        String script = "0014c0cebcd6c3d3ca8c75dc5ec62ebe55330ef910e2";
        // 82 bytes, which fits the one-byte "52" length written by the format below. The script is
        // both the paid output and the spent one.
        String tx = "0200000001" + "11".repeat(32) + "00000000" + "00" + "ffffffff" + "01" + "1027000000000000" + "16" + script + "00000000";
        String psbtHex = "70736274ff0100" + String.format("%02x", tx.length() / 2) + tx + "00"
                + "0101" + "1f" + "204e000000000000" + "16" + script + "00" + "00";
        PartiallySignedTransaction psbt = AppUtils.parsePsbtBase64(Base64.getEncoder().encodeToString(Hex.decode(psbtHex)));
        // buildIndex maps the account's P2WPKH scripts to their keys, and trySignInput looks up
        // the input's witness script there.
        PartiallySignedTransaction signed = CommonUtils.trySignInput(psbt, 0, (PsbtInput) psbt.inputs.get(0), account,
                TypefaceSearch.buildIndex(account, ScriptType.P2WPKH), accountPath, root.fingerprint());
        assertNotNull(signed);
        String out = Hex.encode(AppUtils.serializePsbt(signed).toByteArray());
        String publicKey = "0330d54fd0dd420a6e5f8d3624f5f3482cae350f79d5f0753bf5beef9c2d91af3c";
        // The partial signature is keyed by the receive address's public key.
        assertTrue(out.contains("2202" + publicKey));
        // Value length "18" is 24 bytes: a 4-byte fingerprint and five 4-byte little-endian
        // indexes. 84' = 0x80000054 is written "54000080", and the last two zero indexes are the
        // receive branch and address 0.
        assertTrue(out.contains("2206" + publicKey + "18" + "73c5da0a" + "540000800000008000000080" + "0000000000000000"));
    }

    /**
     * A taproot input whose derivation entry names account 5' while its internal key is BIP-86's m/86'/0'/0'/0/0:
     * the variant search finds the key at account 0'.
     */
    @Test
    public void findsATaprootKeyOnAVariantPath() {
        ExtendedPrivateKey root = ExtendedPrivateKey.fromSeed(Hex.decode(ABANDON_SEED));
        String tx = "0200000001" + "11".repeat(32) + "00000000" + "00" + "ffffffff" + "01" + "1027000000000000" + "16" + "0014" + "22".repeat(20) + "00000000";
        String psbtHex = "70736274ff0100" + String.format("%02x", tx.length() / 2) + tx + "00"
                + "2116" + "cc8a4bc64d897bddc5fbc2f670f7a8ba0b386779106cf1223c6fc5d7cd6fc115"
                + "19" + "00" + "73c5da0a" + "56000080" + "00000080" + "05000080" + "00000000" + "00000000" + "00" + "00";
        PsbtInput input = (PsbtInput) AppUtils.parsePsbtBase64(Base64.getEncoder().encodeToString(Hex.decode(psbtHex))).inputs.get(0);
        // The fingerprint is passed as a long matching the entry's four fingerprint bytes, and the
        // input has no utxo, so only the derivation entry guides the search.
        InputMatch match = TypefaceSearch.findMatch(input, root, 0x73c5da0aL, false);
        assertNotNull(match);
        // The match is reduced to its x-only form so it can be compared with the 32-byte key named
        // in the entry.
        assertEquals("cc8a4bc64d897bddc5fbc2f670f7a8ba0b386779106cf1223c6fc5d7cd6fc115", new XonlyPublicKey(match.publicKey).toString());
    }

    /**
     * Writes value as bytes hex digits, least significant byte first. For example, le(90000, 8)
     * with 90000 = 0x015f90 gives "905f010000000000".
     */
    private static String le(long value, int bytes) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            out.append(String.format("%02x", (value >> (8 * i)) & 0xff));
        }
        return out.toString();
    }

    /**
     * Prefixes a single compact-size length byte, so the hex must encode at most 252 bytes.
     */
    private static String sized(String hex) {
        return String.format("%02x", hex.length() / 2) + hex;
    }

    /**
     * Holder.signPsbtForWallet with the wallets of "abandon ... about" at m/44', 49', 84' and 86': each signs a
     * spend of its first receive address (BIP-44/49/84/86), and each signature verifies under secp256k1 against
     * the sighash TaprootSighash computes (legacy, BIP-143, BIP-341).
     */
    @Test
    public void walletSignsEveryInputTypeAgainstTheCodesSighash() throws Exception {
        java.util.List<String> words = java.util.Arrays.asList(
                "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about".split(" "));
        // Each row gives the purpose number, the scriptPubKey of the first receive address, and
        // the key in the form the PSBT entry uses: 33 bytes for 44, 49 and 84, and the 32-byte
        // x-only internal key for 86.
        String[][] wallets = {
                {"44", "76a914d986ed01b7a22225a70edbf2ba7cfb63a15cb3aa88ac", "03aaeb52dd7494c361049de67cc680e83ebcbbbdbeb13637d92cd845f70308af5e"},
                {"49", "a9143fb6e95812e57bb4691f9a4a628862a61a4f769b87", "039b3b694b8fc5b5e07fb069c783cac754f5d38c3e08bed1960e31fdb1dda35c24"},
                {"84", "0014c0cebcd6c3d3ca8c75dc5ec62ebe55330ef910e2", "0330d54fd0dd420a6e5f8d3624f5f3482cae350f79d5f0753bf5beef9c2d91af3c"},
                {"86", "5120a60869f0dbcf1dc659c9cecbaf8050135ea9e8cdc487053f1dc6880949dc684c", "cc8a4bc64d897bddc5fbc2f670f7a8ba0b386779106cf1223c6fc5d7cd6fc115"}};
        long amount = 100_000L;
        // One signer handles all four wallets, so each loop pass depends only on the wallet row.
        Holder signer = new Holder(22, null, new CompatDelegate(9));
        for (String[] wallet : wallets) {
            // The previous transaction pays amount to the wallet's script on output 0, which the
            // spending transaction uses.
            String prevTx = "02000000" + "01" + "22".repeat(32) + "00000000" + "00" + "ffffffff" + "01" + le(amount, 8) + sized(wallet[1]) + "00000000";
            // The double SHA-256 of the serialized transaction is kept in hashing order, which is
            // the byte order an outpoint uses, so it goes into the input without being reversed.
            byte[] txid = java.security.MessageDigest.getInstance("SHA-256").digest(java.security.MessageDigest.getInstance("SHA-256").digest(Hex.decode(prevTx)));
            StringBuilder outpoint = new StringBuilder(Hex.encode(txid));
            // Spends output 0 of prevTx and sends 90000 of the 100000 satoshis on, leaving 10000
            // as fee.
            String tx = "02000000" + "01" + outpoint + "00000000" + "00" + "fdffffff" + "01" + le(90_000L, 8) + sized("0014" + "11".repeat(20)) + "00000000";
            // 24 bytes: fingerprint, purpose', 0', 0', 0, 0. For 84 the second field is
            // le(0x80000054, 4) = "54000080".
            String origin = "73c5da0a" + le(0x80000000L + Integer.parseInt(wallet[0]), 4) + "00000080" + "00000080" + "00000000" + "00000000";
            String input;
            if (wallet[0].equals("44")) {
                // The legacy input carries the whole previous transaction, 85 bytes, so its length
                // is "fd" followed by "5500".
                input = "0100" + "fd" + le(prevTx.length() / 2, 2) + prevTx + "2206" + wallet[2] + sized(origin);
            } else if (wallet[0].equals("86")) {
                // Taproot takes a witness utxo, a 0x16 derivation entry whose value starts with a
                // zero leaf-hash count, and the 0x17 internal key.
                input = "0101" + sized(le(amount, 8) + sized(wallet[1])) + "2116" + wallet[2] + sized("00" + origin) + "0117" + sized(wallet[2]);
            } else {
                input = "0101" + sized(le(amount, 8) + sized(wallet[1])) + "2206" + wallet[2] + sized(origin)
                        + (wallet[0].equals("49") ? "0104" + sized("0014f990679acafe25c27615373b40bf22446d24ff44") : "");
            }
            String psbt = Base64.getEncoder().encodeToString(Hex.decode("70736274ff0100" + sized(tx) + "00" + input + "00" + "00"));
            // The account path inside WalletKey has to match the purpose, or the key derived would
            // not own the script.
            SigningResult result = signer.signPsbtForWallet(psbt, new WalletKey("w" + wallet[0], "Test", "m/" + wallet[0] + "'/0'/0'", words, ""), false);
            // The result is included in the message, so a failure shows how the signer refused.
            assertTrue(wallet[0] + " " + result, result instanceof SigningSuccess);
            PsbtInput signed = (PsbtInput) AppUtils.parsePsbtBase64(((SigningSuccess) result).psbt).inputs.get(0);
            // The sighash is computed from the original, unsigned PSBT, so it does not depend on
            // anything the signer wrote.
            TaprootSighash unsigned = AppUtils.parsePsbtBase64(psbt).global.tx;
            if (wallet[0].equals("86")) {
                // Lists the one spent output (amount and script) that the BIP-341 sighash commits
                // to.
                byte[] sighash = unsigned.computeTapSighash(0, java.util.List.of(new TxOut(new Script(amount), new ByteSlice(Hex.decode(wallet[1])))),
                        0, 2, null, null, null).toByteArray();
                // substring(4) drops "5120", leaving the output key, which differs from the
                // internal key in wallet[2]. The signature can verify only if the signer applied
                // the taproot tweak.
                assertTrue(fr.acinq.secp256k1.Secp256k1.Companion.verifySchnorr(signed.getTaprootKeySignature().toByteArray(), sighash,
                        Hex.decode(wallet[1].substring(4))));
            } else {
                assertEquals(1, signed.getPartialSigs().size());
                byte[] signature = ((ByteSlice) signed.getPartialSigs().values().iterator().next()).toByteArray();
                // For 44 the script code is the previous scriptPubKey. For 49 and 84 it is the
                // P2PKH script over the key hash, which BIP-143 prescribes for P2WPKH. For 49 the
                // hash is the one inside the redeem script.
                byte[] sighash = wallet[0].equals("44")
                        ? unsigned.computeSighashBytes(0, Hex.decode(wallet[1]), 1, new Script(amount), 0)
                        : unsigned.computeSighashBytes(0, Hex.decode("76a914" + (wallet[0].equals("49") ? "f990679acafe25c27615373b40bf22446d24ff44"
                                : "c0cebcd6c3d3ca8c75dc5ec62ebe55330ef910e2") + "88ac"), 1, new Script(amount), 1);
                // The last byte of a partial signature is its sighash type, and 1 is SIGHASH_ALL.
                assertEquals(wallet[0], 1, signature[signature.length - 1]);
                // The sighash byte is removed so that only the DER signature is checked against
                // the wallet's compressed public key.
                assertTrue(wallet[0], fr.acinq.secp256k1.Secp256k1.Companion.verify(
                        java.util.Arrays.copyOf(signature, signature.length - 1), sighash, Hex.decode(wallet[2])));
            }
        }
    }
}
