/*
 * Drives the whole app through Phone, which taps, types, scans and reads the screen as numbered
 * text, from first run to a restored single-sig wallet and an imported 2-of-3 multisig wallet.
 * scanner sets the app password, restores WORDS and opens the descriptor scanner; imported then
 * scans DESCRIPTOR and saves it. export and tapBelow find screen items by their numbers. The tests
 * check the import review, a failed import, export options, QR animation, key and descriptor views
 * behind the password, verification, UR and BSMS imports, and PSBT signing, which is refused until
 * the wallet is verified. Each test starts from a fresh Phone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.annotation.GraphicsMode;

/**
 * The multisig and export jobs, run as the start runs them: a 2-of-3 wsh(sortedmulti) descriptor of
 * the BIP-48 account keys (m/48'/0'/0'/2') of three BIP-39 test mnemonics, the first of them the
 * restored "abandon x11 about" wallet (fingerprint 73c5da0a).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MultisigJobsTest {
    static final String WORDS = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about";
    /**
     * The first key's fingerprint and path match the restored wallet, so exactly one of the three
     * keys can sign locally; the checksum after '#' is the one the verify screen later shows.
     */
    static final String DESCRIPTOR = "wsh(sortedmulti(2,"
            + "[73c5da0a/48h/0h/0h/2h]xpub6DkFAXWQ2dHxq2vatrt9qyA3bXYU4ToWQwCHbf5XB2mSTexcHZCeKS1VZYcPoBd5X8yVcbXFHJR9R8UCVpt82VX1VhR28mCyxUFL4r6KFrf/<0;1>/*,"
            + "[b8688df1/48h/0h/0h/2h]xpub6FQya7zGhR92kacYsNnjreouvnHJMpXYsUXnW6NJJAJRCKsa26TzDy4LdnGhEurr3d6y1J8PJ7EEMKQp74XTqYvmGJNogYXSKDszYHtF8mX/<0;1>/*,"
            + "[28645006/48h/0h/0h/2h]xpub6DnEBNkSJKBYQmsbhS1sP9cNdtU5c9PLFGCjTJmxicxc13WB8zNNGQazabQpyFAGW5bV9tMko4uBxDxjUKL6dSAcx1tEbgEHtgSqyRsekh6/<0;1>/*))#34zcp4yt";

    /** First run, the test mnemonic restored, the import multisig screen's scanner open. */
    static Phone scanner() throws Exception {
        return scanner("");
    }

    /** The same, the mnemonic restored with a BIP-39 passphrase (none when empty). */
    static Phone scanner(String passphrase) throws Exception {
        // The app password set here is the one typed later at each Password Required prompt.
        Phone phone = new Phone();
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.does("tap", "Confirm Password");
        phone.does("type", "password123");
        phone.doesAll("tap", "Set Password");
        phone.does("tap", "Add Wallet");
        phone.does("tap", "Import Existing Wallet");
        // A number taps the screen item listed under that number.
        phone.does("tap", "4");
        phone.does("type", WORDS);
        // An empty passphrase leaves the field untouched, so scanner() restores the wallet whose
        // fingerprint is 73c5da0a.
        if (!passphrase.isEmpty()) {
            tapBelow(phone, "BIP39 Passphrase", 1);
            phone.does("tap", SigningJobsTest.after(phone.screen(), "Passphrase"));
            phone.does("type", passphrase);
        }
        phone.doesAll("tap", "Import");
        phone.does("tap", "Add Wallet");
        phone.does("tap", "Import Multisig Wallet");
        phone.does("tap", "Scan Descriptor QR Code");
        return phone;
    }

    /** The 2-of-3 wallet imported; the wallet list. */
    static Phone imported() throws Exception {
        Phone phone = scanner();
        phone.doesAll("scan", DESCRIPTOR);
        phone.doesAll("tap", "Import Multisig Wallet");
        return phone;
    }

    /** Taps the item offset places below the first item that reads row. */
    static String tapBelow(Phone phone, String row, int offset) throws Exception {
        // Screen items read like "7. Wallet 73c5da0a"; the number before the first dot plus offset
        // picks the target, so offset 3 there taps item 10. The first matching line wins, and a
        // matching line that doesn't start with digits makes parseInt throw.
        for (String line : phone.screen().split("\n")) {
            String item = line.trim();
            if (item.contains(row) && item.contains(". ")) {
                int number = Integer.parseInt(item.substring(0, item.indexOf('.')));
                return phone.does("tap", String.valueOf(number + offset));
            }
        }
        // The message carries the current screen text, to show what was on screen when the row
        // wasn't found.
        throw new AssertionError("no " + row + " in " + phone.screen());
    }

    /** Expands the wallet card that reads card, scrolls its shortcuts into view and taps Export. */
    static String export(Phone phone, String card) throws Exception {
        // Tapping the item right below the card expands it; the drag brings its shortcuts on
        // screen, and Export is then the third item below the card.
        tapBelow(phone, card, 1);
        phone.does("drag", card + " to Edit");
        return tapBelow(phone, card, 3);
    }

    @Test
    public void importMultisigReviewsCosignersAndSaves() throws Exception {
        Phone phone = scanner();
        String review = phone.doesAll("scan", DESCRIPTOR);
        // The review shows fingerprints in upper case, and only the restored wallet's key counts
        // as local.
        assertTrue(review, review.contains("2-of-3 multisig") && review.contains("73C5DA0A") && review.contains("B8688DF1")
                && review.contains("28645006") && review.contains("1 of 3 keys available locally for signing"));
        String list = phone.doesAll("tap", "Import Multisig Wallet");
        // The saved wallet is named by threshold, key count and the lower-case fingerprint of the
        // local key.
        assertTrue(list, list.contains("2-of-3 Multisig 73c5da0a"));
    }

    @Test
    public void malformedMultisigShowsImportFailed() throws Exception {
        // A descriptor with one key and threshold 2 fails on the threshold check instead of being
        // saved.
        String failed = scanner().doesAll("scan", "wsh(sortedmulti(2,[73c5da0a/48h/0h/0h/2h]xpubnothing/0/*))");
        assertTrue(failed, failed.contains("Import Failed") && failed.contains("Threshold (2) cannot be greater than number of keys (1)"));
    }

    @Test
    public void exportOptionsOfferSilentPaymentKeysOnlyForSingleSigWithTheSetting() throws Exception {
        Phone phone = imported();
        String single = export(phone, "73c5da0a");
        assertTrue(single, single.contains("View Account Extended Keys") && single.contains("View Output Descriptors")
                && single.contains("View Seed Phrase") && single.contains("View BIP32 Root Key") && !single.contains("Silent Payments"));
        // Item 6 on the Advanced screen is tapped before returning to the wallets; afterwards the
        // multisig export still has no Silent Payments entry while the single-sig one does.
        phone.does("back", "");
        phone.does("tap", "Settings");
        phone.does("tap", "Advanced");
        phone.does("tap", "6");
        phone.does("tap", "Back");
        phone.does("tap", "Wallets");
        assertTrue(!export(phone, "2-of-3 Multisig 73c5da0a").contains("Silent Payments"));
        phone.does("back", "");
        phone.does("tap", "Wallet 73c5da0a");
        assertTrue(phone.does("tap", "Export").contains("Silent Payments"));
    }

    @Test
    public void exportMultisigShowsMultiPartQrPerDensityAndFormat() throws Exception {
        Phone phone = imported();
        phone.does("tap", "2-of-3 Multisig 73c5da0a");
        phone.does("tap", "OK");
        // At the medium density used here, the descriptor spans two frames.
        String medium = phone.doesAll("tap", "Export");
        assertTrue(medium, medium.contains("Descriptor QR Code") && medium.contains(" / 2"));
        // The frames advance by themselves (on the code's interval) until paused.
        String advanced = medium;
        // Both a real sleep and the wait action advance time; up to 40 rounds of 100 ms give the
        // second frame about four seconds to appear.
        for (int i = 0; i < 40 && !advanced.contains("2 / 2"); i++) {
            Thread.sleep(100);
            advanced = phone.doesAll("wait", "100");
        }
        assertTrue(advanced, advanced.contains("2 / 2"));
        // Pausing turns the button into Play, so the later frame change comes only from Next.
        String paused = phone.does("tap", "Pause");
        assertTrue(paused, paused.contains("Play"));
        // Low density means smaller frames, so the same descriptor now needs five.
        String low = phone.doesAll("tap", "Low");
        assertTrue(low, low.contains("1 / 5"));
        int[] qr = phone.size("Descriptor QR Code");
        // Width equals height, so the QR stays square.
        assertEquals(qr[0], qr[1]);
        assertTrue(phone.does("tap", "Next").contains("2 / 5"));
        // Switching the format to BBQr changes the count again, to two frames.
        String bbqr = phone.doesAll("tap", "BBQr");
        assertTrue(bbqr, bbqr.contains("1 / 2"));
    }

    @Test
    public void accountKeysShowTheZpubAndThePrivateKeyBehindThePasswordClearedFromTheClipboardAfter20s() throws Exception {
        Phone phone = imported();
        export(phone, "73c5da0a");
        // The restored single-sig wallet's account key is shown as a zpub for m/84'/0'/0'.
        String keys = phone.does("tap", "Account Extended Keys");
        assertTrue(keys, keys.contains("zpub \u00b7 m/84'/0'/0'")
                && keys.contains("zpub6rFR7y4Q2AijBEqTUquhVz398htDFrtymD9xYYfG1m4wAcvPhXNfE3EfH1r1ADqtfSdVCToUG868RvUUkgDKf31mGDtKsAYz2oz2AGutZYs"));
        // The private key stays hidden until the app password set in scanner is entered.
        assertTrue(phone.does("tap", "Private").contains("Password Required"));
        phone.does("tap", "Password");
        phone.does("type", "password123");
        phone.doesAll("tap", "Confirm");
        phone.does("tap", "Copy Private Key");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) phone.controller.get().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("zprv"));
        // After 20 000 ms of waiting, the copied private key must be gone from the clipboard.
        phone.does("wait", "20000");
        assertTrue(!clipboard.hasPrimaryClip());
    }

    @Test
    public void descriptorsShowTheAccountDescriptorWithChecksumAndTheSpendingOneBehindThePassword() throws Exception {
        Phone phone = imported();
        export(phone, "73c5da0a");
        String shown = phone.doesAll("tap", "Descriptors");
        // Only the public descriptor, with its checksum, is shown until the password is given.
        assertTrue(shown, shown.contains("wpkh([73c5da0a/84h/0h/0h]xpub6CatWdiZiodmUeTDp8LT5or8nmbKNcuyvz7WyksVFkKB4RHwCD3XyuvPEbvqAQY3rAPshWcMLoP2fMFMKHPJ4ZeZXYVUhLv1VMrjPC7PW6V/<0;1>/*)#qf45pmyh")
                && shown.contains("QR Code") && !shown.contains("xprv"));
        assertTrue(phone.does("tap", "Show Spending Descriptor").contains("Password Required"));
        phone.does("tap", "Password");
        phone.does("type", "password123");
        // After the password, the spending descriptor carries the private key for the same key
        // origin.
        String spending = phone.doesAll("tap", "Confirm");
        assertTrue(spending, spending.contains("wpkh([73c5da0a/84h/0h/0h]xprv"));
    }

    @Test
    public void verifyMultisigListsCosignersAgainstTheOwnKey() throws Exception {
        Phone phone = imported();
        // Opening an unverified multisig wallet first shows a warning, which OK dismisses.
        assertTrue(phone.does("tap", "2-of-3 Multisig 73c5da0a").contains("Multisig wallet not verified"));
        phone.does("tap", "OK");
        String verify = phone.doesAll("tap", "Verify multisig setup");
        // The verify screen shows the checksum from DESCRIPTOR and marks the restored key as this
        // device's cosigner.
        assertTrue(verify, verify.contains("Descriptor checksum") && verify.contains("34zcp4yt")
                && verify.contains("Cosigner 1 \u00b7 This device Fingerprint: 73c5da0a"));
        phone.doesAll("tap", "Continue");
        // Cancel at the address check leaves the wallet unverified; Confirm marks it.
        String cancelled = phone.doesAll("tap", "Cancel");
        assertTrue(cancelled, cancelled.contains("Verify multisig setup") && !cancelled.contains("Multisig setup verified"));
        phone.doesAll("tap", "Verify multisig setup");
        phone.doesAll("tap", "Continue");
        phone.doesAll("tap", "Confirm");
        phone.does("back", "");
        // Only the confirmed run is remembered, so the details now read verified.
        String details = phone.doesAll("tap", "2-of-3 Multisig 73c5da0a");
        assertTrue(details, details.contains("Multisig setup verified"));
    }

    @Test
    public void verifyingAWalletIdThatDoesNotExistSaysNotFound() {
        SettingsRepository verify = new SettingsRepository(RuntimeEnvironment.getApplication());
        // Runs the verification load directly with an id that no wallet has; idling the main
        // looper lets the posted state update land before uiState is read.
        new PageLoadContinuation(verify, "no-such-wallet", null, 0).invokeSuspend(UnitValue.INSTANCE);
        ShadowLooper.idleMainLooper();
        assertEquals("Multisig wallet not found.", ((UiState) verify.uiState.getValue()).errorMessage);
    }

    @Test
    public void importMultisigFromMultiPartUrInAnyOrder() throws Exception {
        Phone phone = scanner();
        MultipartEncoder encoder = new MultipartEncoder(new UrPayload("bytes", ByteEncoding.encode(DESCRIPTOR.getBytes("UTF-8"))), 100, 10);
        java.util.List<String> parts = new java.util.ArrayList<>();
        for (int i = 0; i < encoder.info.partCount; i++) {
            // Inserting at index 0 reverses the order, so the last part generated comes first;
            // upper-casing with Locale.ROOT keeps the result independent of the default locale's
            // case rules.
            parts.add(0, encoder.nextPart().toUpperCase(java.util.Locale.ROOT));
        }
        assertTrue(parts.get(0), parts.size() == 5 && parts.get(0).startsWith("UR:BYTES/5-5/"));
        // With one of the five parts scanned, the screen shows 20% progress.
        assertTrue(phone.doesAll("scan", parts.get(0)).contains("20% BC-UR"));
        String review = "";
        // The remaining parts arrive from the fourth down to the first, and the review appears
        // only once all five are in.
        for (String part : parts.subList(1, parts.size())) {
            review = phone.doesAll("scan", part);
        }
        assertTrue(review, review.contains("2-of-3 multisig") && review.contains("B8688DF1") && review.contains("28645006"));
        assertTrue(phone.doesAll("tap", "Import Multisig Wallet").contains("2-of-3 Multisig 73c5da0a"));
    }

    /** BSMS 1.0 (BIP-129) record; its first address is bc1qm43n7... (0/0 keys of the three xpubs, sorted, 2-of-3 P2WSH). */
    @Test
    public void importMultisigFromBsmsChecksTheFirstAddress() throws Exception {
        Phone phone = scanner();
        // The record's lines are the header, the token 00, the descriptor, the allowed paths and
        // the first receive address, which the app derives and compares.
        String review = phone.doesAll("scan", "BSMS 1.0\n00\n" + DESCRIPTOR + "\n/0/*,/1/*\nbc1qm43n7nnev58aj3nrznz2xscgv98t7gxycq5pmp20a5vzfp5t0q2s7r6twa\n");
        assertTrue(review, review.contains("BSMS address verified: it belongs to this wallet.") && review.contains("73C5DA0A")
                && review.contains("B8688DF1") && review.contains("28645006"));
        assertTrue(phone.doesAll("tap", "Import Multisig Wallet").contains("2-of-3 Multisig 73c5da0a"));
    }

    /** The multisig wallet's account key is its own cosigner's BIP-48 key: the descriptor's first xpub, as a Zpub. */
    @Test
    public void multisigAccountKeysShowTheOwnCosignerKey() throws Exception {
        Phone phone = imported();
        export(phone, "2-of-3 Multisig 73c5da0a");
        // For the multisig wallet, the account key is the local cosigner's BIP-48 key, shown as a
        // Zpub.
        String keys = phone.doesAll("tap", "Account Extended Keys");
        assertTrue(keys, keys.contains("Zpub \u00b7 m/48'/0'/0'/2'")
                && keys.contains("Zpub74Jru6aftwwHxCUCWEvP6DgrfFsdA4U6ZRtQ5i8qJpMcC39yZGv3egBhQfV3MS9pZtH5z8iV5qWkJsK6ESs6mSzt4qvGhzJxPeeVS2e1zUG"));
    }

    /**
     * A BIP-174 PSBT spending 100000 sats of the wallet's first address bc1qm43n7... (witness UTXO,
     * the 2-of-3 witness script of the three 0/0 keys and their key origins): 99000 to bc1qar0srrr...,
     * 1000 fee.
     */
    static final String PSBT = "cHNidP8BAFICAAAAARERERERERERERERERERERERERERERERERERERERERERAAAAAAD9////AbiCAQAAAAAAFgAU6N8BjH4ybMJT+qx/Rs3FHmhULEIAAAAAAAEBK6CGAQAAAAAAIgAg3WM/TnllD9lGYxTEo0MIYU6/IMTAKB2FT+0YJIaLeBUBBWlSIQKOgY32PW8tzpMI10Vf1MhcuznXA2CLj77WR9deJiMi2CEDIpyzT+PrGvQ7bdKi4bMWgQObcdkwPe02sxKO81njeb0hA9wZU8J1bHxY1PSMobu6dn9BT9I2v01mK2dyGsYmxRTgU64iBgKOgY32PW8tzpMI10Vf1MhcuznXA2CLj77WR9deJiMi2By4aI3xMAAAgAAAAIAAAACAAgAAgAAAAAAAAAAAIgYDIpyzT+PrGvQ7bdKi4bMWgQObcdkwPe02sxKO81njeb0cKGRQBjAAAIAAAACAAAAAgAIAAIAAAAAAAAAAACIGA9wZU8J1bHxY1PSMobu6dn9BT9I2v01mK2dyGsYmxRTgHHPF2gowAACAAAAAgAAAAIACAACAAAAAAAAAAAAAAA==";

    @Test
    public void signsAMultisigPsbtWithTheOwnCosignerKeyOnceVerified() throws Exception {
        Phone phone = imported();
        phone.does("tap", "2-of-3 Multisig 73c5da0a");
        phone.does("tap", "OK");
        phone.does("tap", "Sign PSBT Scan");
        // Grant answers the camera permission prompt before the scanner opens.
        phone.does("tap", "Grant");
        phone.allow();
        // Scanning works while the wallet is unverified, but signing is refused with a request to
        // verify first.
        assertTrue(phone.doesAll("scan", PSBT).contains("This multisig wallet isn't verified yet."));
        String refused = phone.doesAll("tap", "Sign Transaction");
        assertTrue(refused, refused.contains("Verify & register this multisig wallet before signing."));
        phone.does("back", "");
        // After verification, the same PSBT is scanned again and this time it is signed.
        phone.doesAll("tap", "Verify multisig setup");
        phone.doesAll("tap", "Continue");
        phone.doesAll("tap", "Confirm");
        phone.does("tap", "Sign PSBT Scan");
        phone.does("tap", "Grant");
        phone.doesAll("scan", PSBT);
        assertSignedOnceBy(phone, "03dc1953c2756c7c58d4f48ca1bbba767f414fd236bf4d662b67721ac626c514e0");
    }

    /** Signs the scanned PSBT: one partial signature, by ownKey, over the BIP-143 sighash (SIGHASH_ALL). */
    static void assertSignedOnceBy(Phone phone, String ownKey) throws Exception {
        // The signed PSBT is read from its text view, which is the item below Show as text.
        String signed = phone.doesAll("tap", "Sign Transaction");
        assertTrue(signed, signed.contains("Signed PSBT") && signed.contains("QR Code"));
        String text = tapBelow(phone, "Show as text", 1);
        PartiallySignedTransaction psbt = null;
        for (String line : text.split("\n")) {
            // Numbered lines that start with the base64 PSBT prefix are parsed after their "N. "
            // number is removed; the last such line wins.
            if (line.trim().matches("\\d+\\. cHNidP8.*")) {
                psbt = AppUtils.parsePsbtBase64(line.trim().replaceFirst("\\d+\\. ", ""));
            }
        }
        assertTrue(text, psbt != null);
        PartiallySignedWitnessInput input = (PartiallySignedWitnessInput) psbt.inputs.get(0);
        // Exactly one partial signature must be present, and its key must be ownKey, the own
        // cosigner's 0/0 key.
        java.util.Map.Entry<PublicKey, ByteSlice> sig = (java.util.Map.Entry<PublicKey, ByteSlice>) input.partialSigs.entrySet().iterator().next();
        assertTrue(input.toString(), input.partialSigs.size() == 1
                && sig.getKey().data.toHex().equals(ownKey));
        // The sighash is recomputed for input 0 over the witness script and the input amount, with
        // sighash type 1, SIGHASH_ALL.
        byte[] sighash = psbt.global.tx.hashForSigning(0, Script.write(input.witnessScript), 1, input.getAmount(), 1);
        byte[] der = sig.getValue().toByteArray();
        // The stored signature is DER followed by one sighash byte; that byte must be 1, and the
        // DER part without it must verify against the recomputed hash and the key.
        assertTrue(der[der.length - 1] == 1 && fr.acinq.secp256k1.Secp256k1.Companion.get().verify(
                java.util.Arrays.copyOf(der, der.length - 1), sighash, sig.getKey().data.toByteArray()));
        phone.close();
    }

    /**
     * The own cosigner is the test mnemonic with the passphrase "TREZOR" (fingerprint b4e3f5ed); the same
     * spend from that 2-of-3 wallet's first address bc1q9lkh8...: its 0/0 key 0296436a... signs.
     */
    @Test
    public void signsWithAPassphraseCosignerOnceVerified() throws Exception {
        // The passphrase changes the seed, so the own cosigner has fingerprint b4e3f5ed, and the
        // descriptor, its checksum, the wallet name and the PSBT all differ from the defaults.
        Phone phone = scanner("TREZOR");
        phone.doesAll("scan", "wsh(sortedmulti(2,[b4e3f5ed/48h/0h/0h/2h]xpub6EvUNn2FJ1EvJtzDBLGqky8EypxyrcqzPGtLvXrYGMvJXB1DsJnDkSK9hmrJJbC1hXJhQxdarj4ELYX7YY5QSwVwe3PxQrkfMuXy9nFcKrg/<0;1>/*,[b8688df1/48h/0h/0h/2h]xpub6FQya7zGhR92kacYsNnjreouvnHJMpXYsUXnW6NJJAJRCKsa26TzDy4LdnGhEurr3d6y1J8PJ7EEMKQp74XTqYvmGJNogYXSKDszYHtF8mX/<0;1>/*,[28645006/48h/0h/0h/2h]xpub6DnEBNkSJKBYQmsbhS1sP9cNdtU5c9PLFGCjTJmxicxc13WB8zNNGQazabQpyFAGW5bV9tMko4uBxDxjUKL6dSAcx1tEbgEHtgSqyRsekh6/<0;1>/*))#tq3yl2a0");
        phone.doesAll("tap", "Import Multisig Wallet");
        phone.does("tap", "2-of-3 Multisig b4e3f5ed");
        phone.does("tap", "OK");
        phone.doesAll("tap", "Verify multisig setup");
        phone.doesAll("tap", "Continue");
        phone.doesAll("tap", "Confirm");
        phone.does("tap", "Sign PSBT Scan");
        phone.does("tap", "Grant");
        phone.allow();
        phone.doesAll("scan", "cHNidP8BAFICAAAAARERERERERERERERERERERERERERERERERERERERERERAAAAAAD9////AbiCAQAAAAAAFgAU6N8BjH4ybMJT+qx/Rs3FHmhULEIAAAAAAAEBK6CGAQAAAAAAIgAgL+1zkSvCLDHo4LSpxhou07MrXKpyQX6+WO/81VVKa/YBBWlSIQKOgY32PW8tzpMI10Vf1MhcuznXA2CLj77WR9deJiMi2CEClkNqZnwDTaieO66M9ZdtnFxhwbF1CFUMdqUX+PtOjEghAyKcs0/j6xr0O23SouGzFoEDm3HZMD3tNrMSjvNZ43m9U64iBgKWQ2pmfANNqJ47roz1l22cXGHBsXUIVQx2pRf4+06MSBy04/XtMAAAgAAAAIAAAACAAgAAgAAAAAAAAAAAIgYCjoGN9j1vLc6TCNdFX9TIXLs51wNgi4++1kfXXiYjItgcuGiN8TAAAIAAAACAAAAAgAIAAIAAAAAAAAAAACIGAyKcs0/j6xr0O23SouGzFoEDm3HZMD3tNrMSjvNZ43m9HChkUAYwAACAAAAAgAAAAIACAACAAAAAAAAAAAAAAA==");
        assertSignedOnceBy(phone, "0296436a667c034da89e3bae8cf5976d9c5c61c1b17508550c76a517f8fb4e8c48");
    }
}
