/*
 * Reads raw transactions through TaprootSighash.SERIALIZER over a ByteStream and writes them back
 * to compare bytes. It also verifies signed inputs against a map of the outputs they spend and
 * computes legacy and BIP-341 signature hashes. The parse and spentOutputs helpers feed the tests.
 * Because spentOutputs takes its outpoints from the parsed transaction, it serves a tampered copy
 * as well. Every input is a fixed hex vector, and results are compared byte for byte.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import fr.acinq.secp256k1.Hex;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/** The transaction (TaprootSighash) wire format and script verification, on the BIP-143 native P2WPKH example. */
public class TaprootSighashTest {
    /**
     * The signed transaction of the BIP-143 native P2WPKH example: two inputs, two outputs and
     * lock time 17.
     */
    private static final String SIGNED = "01000000000102fff7f7881a8099afa6940d42d1e7f6362bec38171ea3edf433541db4e4ad969f00000000494830450221008b9d1dc26ba6a9cb62127b02742fa9d754cd3bebf337f7a55d114c8e5cdd30be022040529b194ba3f9281a99f2b1c0a19c0489bc22ede944ccf4ecbab4cc618ef3ed01eeffffffef51e1b804cc89d182d279655c3aa89e815b1b309fe287d9b2b55d57b90ec68a0100000000ffffffff02202cb206000000001976a9148280b37df378db99f66f85c95a783a76ac7a6d5988ac9093510d000000001976a9143bde42dbee7e4dbe6a21b2d50ce2f0167faa815988ac000247304402203609e17b84f6a7d30c80bfa610b5b4542f32a8a0d5447a12fb1366d7f01cc44a0220573a954c4518331561406f90300e8f3358f51928d43c212a8caed02de67eebee0121025476c2e83188368da1ff3e292e7acafcdb3566bb0ad253f62fc70f07aeee635711000000";

    private static TaprootSighash parse(byte[] raw) {
        // Reads the whole array from its start; the cast is needed because readValue returns a
        // more general type.
        return (TaprootSighash) TaprootSighash.SERIALIZER.readValue(0L, new ByteStream(raw));
    }

    /**
     * Builds the outpoint-to-spent-output map that verifyTransaction checks signatures against.
     * Each entry holds the amount in sats (6.25 BTC and 6 BTC) and the output script, keyed by the
     * outpoint read from tx itself.
     */
    private static Map<OutPoint, TxOut> spentOutputs(TaprootSighash tx) {
        Map<OutPoint, TxOut> spent = new HashMap<>();
        spent.put(((TxIn) tx.inputs.get(0)).outPoint, new TxOut(new Script(625_000_000L),
                new ByteSlice(Hex.decode("2103c9f4836b9a4f77fc0d81f7bcb01b7f1b35916864b9476c241ce9fc198bd25432ac"))));
        spent.put(((TxIn) tx.inputs.get(1)).outPoint, new TxOut(new Script(600_000_000L),
                new ByteSlice(Hex.decode("00141d0f172a0ecb48aee1be1f2687d2963ae33f71a1"))));
        return spent;
    }

    @Test
    public void parsesAndReserializesTheSignedTransaction() {
        byte[] raw = Hex.decode(SIGNED);
        TaprootSighash tx = parse(raw);
        assertEquals(2, tx.inputs.size());
        assertEquals(2, tx.outputs.size());
        assertEquals(17L, tx.lockTime);
        // Writing back must reproduce every byte, witness data included, so nothing that was read
        // is lost or reordered.
        assertArrayEquals(raw, TaprootSighash.SERIALIZER.write(tx, 0L));
    }

    /** A mainnet P2SH-P2WPKH spend: read, written back byte for byte, its txid the double SHA-256 without the witness. */
    @Test
    public void mainnetSegwitTransactionKeepsItsTxid() {
        byte[] raw = Hex.decode("01000000000101d553fbabaf1b26977b6e5d403af9f4b567b3e28484321a6fb02e2824984e3e5000000000171600142b2296c588ec413cebd19c3cbc04ea830ead6e78ffffffff01be1611020000000017a91487e4e5a7ff7bf78b8a8972a49381c8a673917f3e870247304402205f39ccbab38b644acea0776d18cb63ce3e37428cbac06dc23b59c61607aef69102206b8610827e9cb853ea0ba38983662034bd3575cc1ab118fb66d6a98066fa0bed01210304c01563d46e38264283b99bb352b46e69bf132431f102d4bd9a9d8dab075e7f00000000");
        TaprootSighash tx = parse(raw);
        assertArrayEquals(raw, TaprootSighash.SERIALIZER.write(tx, 0L));
        byte[] txid = Hex.decode("fe6c48bbfdc025670f4db0340650ba5a50f9307b091d9aaa19aa44291961c69f");
        // Txids are displayed byte-reversed from the hash's internal order, so swapping bytes i
        // and 31 - i for i from 0 to 15 turns the displayed id into the stored one.
        for (int i = 0; i < 16; i++) {
            byte b = txid[i];
            txid[i] = txid[31 - i];
            txid[31 - i] = b;
        }
        // The expected id is the hash of the transaction without its witness, so equality shows
        // the witness bytes are kept out of the txid.
        assertArrayEquals(txid, tx.txid.hash.toByteArray());
    }

    @Test
    public void verifiesBothInputsAndRejectsATamperedSignature() throws Exception {
        TaprootSighash tx = parse(Hex.decode(SIGNED));
        // The test relies on this call returning normally for valid inputs and throwing for the
        // tampered copy below.
        TransactionSerializer.verifyTransaction(tx, spentOutputs(tx));

        byte[] tampered = Hex.decode(SIGNED);
        // a byte inside the P2WPKH input's witness signature
        int at = SIGNED.indexOf("3609e17b") / 2;
        tampered[at] ^= 1;
        TaprootSighash bad = parse(tampered);
        // The flipped byte lies in the witness, so the outpoints, and with them the spent-output
        // map, are unchanged; only the signature can make verification fail.
        assertThrows(Exception.class, () -> TransactionSerializer.verifyTransaction(bad, spentOutputs(bad)));
    }

    /** Legacy SIGHASH_SINGLE for an input with no output at its index signs the consensus value one, not zeros. */
    @Test
    public void legacySingleWithoutItsOutputHashesToOne() {
        // Two inputs but a single output, so input 1 has no output at its own index.
        java.util.List<TxIn> inputs = java.util.List.of(new TxIn(new OutPoint(new Txid(new byte[32]), 0), ByteSlice.EMPTY, 0xffffffffL),
                new TxIn(new OutPoint(new Txid(new byte[32]), 1), ByteSlice.EMPTY, 0xffffffffL));
        TaprootSighash tx = new TaprootSighash(1, inputs, java.util.List.of(new TxOut(new Script(1000L), new ByteSlice(new byte[]{0x51}))), 0);
        byte[] one = new byte[32];
        one[0] = 1;
        // Hash type 3 is SIGHASH_SINGLE. The expected digest is the integer 1 stored little-endian
        // in 32 bytes, so only byte 0 is set.
        assertArrayEquals(one, tx.hashForSigning(1, new byte[]{0x51}, 3, new Script(2000L), 0));
    }

    /** BIP-341 wallet vectors (keyPathSpending): every input's key-path signature hash, hash types 0-3 and 0x81-0x83. */
    @Test
    public void computesTaprootKeyPathSighashes() {
        TaprootSighash tx = parse(Hex.decode("02000000097de20cbff686da83a54981d2b9bab3586f4ca7e48f57f5b55963115f3b334e9c010000000000000000d7b7cab57b1393ace2d064f4d4a2cb8af6def61273e127517d44759b6dafdd990000000000fffffffff8e1f583384333689228c5d28eac13366be082dc57441760d957275419a418420000000000fffffffff0689180aa63b30cb162a73c6d2a38b7eeda2a83ece74310fda0843ad604853b0100000000feffffffaa5202bdf6d8ccd2ee0f0202afbbb7461d9264a25e5bfd3c5a52ee1239e0ba6c0000000000feffffff956149bdc66faa968eb2be2d2faa29718acbfe3941215893a2a3446d32acd050000000000000000000e664b9773b88c09c32cb70a2a3e4da0ced63b7ba3b22f848531bbb1d5d5f4c94010000000000000000e9aa6b8e6c9de67619e6a3924ae25696bb7b694bb677a632a74ef7eadfd4eabf0000000000ffffffffa778eb6a263dc090464cd125c466b5a99667720b1c110468831d058aa1b82af10100000000ffffffff0200ca9a3b000000001976a91406afd46bcdfd22ef94ac122aa11f241244a37ecc88ac807840cb0000000020ac9a87f5594be208f8532db38cff670c450ed2fea8fcdefcc9a663f78bab962b0065cd1d"));
        // Each row is a spent output's script in hex and its amount in sats, in input order. The
        // sighash of every input without ANYONECANPAY commits to all of these amounts and scripts,
        // so one wrong row changes those hashes.
        String[][] spent = {
                {"512053a1f6e454df1aa2776a2814a721372d6258050de330b3c6d10ee8f4e0dda343", "420000000"},
                {"5120147c9c57132f6e7ecddba9800bb0c4449251c92a1e60371ee77557b6620f3ea3", "462000000"},
                {"76a914751e76e8199196d454941c45d1b3a323f1433bd688ac", "294000000"},
                {"5120e4d810fd50586274face62b8a807eb9719cef49c04177cc6b76a9a4251d5450e", "504000000"},
                {"512091b64d5324723a985170e4dc5a0f84c041804f2cd12660fa5dec09fc21783605", "630000000"},
                {"00147dd65592d0ab2fe0d0257d571abf032cd9db93dc", "378000000"},
                {"512075169f4001aa68f15bbed28b218df1d0a62cbbcf1188c6665110c293c907b831", "672000000"},
                {"5120712447206d7a5238acc7ff53fbe94a3b64539ad291c7cdbc490b7577e4b17df5", "546000000"},
                {"512077e30a5522dd9f894c3f8b8bd4c4b2cf82ca7da8a3ea6a239655c39c050ab220", "588000000"}};
        java.util.List<TxOut> outputs = new java.util.ArrayList<>();
        for (String[] utxo : spent) {
            outputs.add(new TxOut(new Script(Long.parseLong(utxo[1])), new ByteSlice(Hex.decode(utxo[0]))));
        }
        // Each row gives an input index, a hash type and the expected sighash. Type 0 is
        // SIGHASH_DEFAULT, and 129 to 131 are 0x81 to 0x83 (ALL, NONE and SINGLE with
        // ANYONECANPAY). Inputs 2 and 5 have no row.
        Object[][] inputs = {
                {0, 3, "2514a6272f85cfa0f45eb907fcb0d121b808ed37c6ea160a5a9046ed5526d555"},
                {1, 131, "325a644af47e8a5a2591cda0ab0723978537318f10e6a63d4eed783b96a71a4d"},
                {3, 1, "bf013ea93474aa67815b1b6cc441d23b64fa310911d991e713cd34c7f5d46669"},
                {4, 0, "4f900a0bae3f1446fd48490c2958b5a023228f01661cda3496a11da502a7f7ef"},
                {6, 2, "15f25c298eb5cdc7eb1d638dd2d45c97c4c59dcaec6679cfc16ad84f30876b85"},
                {7, 130, "cd292de50313804dabe4685e83f923d2969577191a3e1d2882220dca88cbeb10"},
                {8, 129, "cccb739eca6c13a8a89e6e5cd317ffe55669bbda23f2fd37b0f18755e008edd2"}};
        for (Object[] input : inputs) {
            // Every row passes the same outputs list, the constant 2 and three nulls; only the
            // index and the hash type vary.
            Bytes32 sighash = tx.computeTapSighash((Integer) input[0], outputs, (Integer) input[1], 2, null, null, null);
            assertEquals("input " + input[0], input[2], Hex.encode(sighash.toByteArray()));
        }
    }
}
