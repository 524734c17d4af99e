/*
 * Checks how JoinState joins PSBT parts from three sources. A single published UR must match the
 * PSBT through PsbtDecoder and complete a JoinState in one part. UR fountain frames from Holder
 * and BBQr parts from encodeFragments must rejoin when fed in reverse order. A simple "p1/0" part
 * must be refused and leave the join incomplete.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import fr.acinq.secp256k1.Hex;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/**
 * Scanned PSBT parts joined by JoinState: UR fountain parts made by Holder.nextUrFrame, BBQr parts made
 * by ComposeUtils.encodeFragments, and the published BCR-2020-006 crypto-psbt UR.
 */
public class JoinStateTest {
    /** BIP-174's creator PSBT, BCR-2020-006's crypto-psbt example. */
    static final String PSBT = "70736274ff01009a020000000258e87a21b56daf0c23be8e7070456c336f7cbaa5c8757924f545887bb2abdd750000000000ffffffff838d0427d0ec650a68aa46bb0b098aea4422c071b2ca78352a077959d07cea1d0100000000ffffffff0270aaf00800000000160014d85c2b71d0060b09c9886aeb815e50991dda124d00e1f5050000000016001400aea9a2e5f0f876a588df5546e8742d1d87008f000000000000000000";
    /**
     * The joined UR data is the PSBT hex prefixed with the "58a7" header, the same bytes built as
     * cbor below.
     */
    static final String UR = "ur:crypto-psbt/hdosjojkidjyzmadaenyaoaeaeaeaohdvsknclrejnpebncnrnmnjojofejzeojlkerdonspkpkkdkykfelokgprpyutkpaeaeaeaeaezmzmzmzmlslgaaditiwpihbkispkfgrkbdaslewdfycprtjsprsgksecdratkkhktikewdcaadaeaeaeaezmzmzmzmaojopkwtayaeaeaeaecmaebbtphhdnjstiambdassoloimwmlyhygdnlcatnbggtaevyykahaeaeaeaecmaebbaeplptoevwwtyakoonlourgofgvsjydpcaltaemyaeaeaeaeaeaeaeaeaebkgdcarh";

    @Test
    public void publishedCryptoPsbtUr() {
        // PsbtDecoder.decode gives the Base64 of the raw PSBT, while urDecoder.result.data keeps
        // the header-wrapped bytes.
        assertEquals(Base64.getEncoder().encodeToString(Hex.decode(PSBT)), PsbtDecoder.decode(UR));
        // A single-part UR completes JoinState in one addPart, and format then records
        // "ur-psbt-v1".
        JoinState join = new JoinState(null);
        join.addPart(UR);
        assertTrue(join.isComplete());
        assertEquals("ur-psbt-v1", join.format);
        assertEquals("58a7" + PSBT, Hex.encode(join.urDecoder.result.data));
    }

    @Test
    public void urPartsJoinInAnotherOrder() {
        byte[] cbor = Hex.decode("58a7" + PSBT);
        // Holder gets the wrapped payload with 30 and 10. The payload needs several parts, and the
        // first frame's header names six pure fragments.
        Holder encoder = new Holder(new UrPayload("crypto-psbt", cbor), 30, 10);
        assertFalse(encoder.isSinglePart());
        List<String> frames = new ArrayList<>();
        // Twelve frames run past the six pure ones, so after reversing, mixed frames come first.
        for (int i = 0; i < 12; i++) {
            frames.add(encoder.nextUrFrame());
        }
        assertTrue(frames.get(0), frames.get(0).startsWith("ur:crypto-psbt/1-6/"));
        // the last frames first: the mixed ones stand in for the first pure fragments
        Collections.reverse(frames);
        JoinState join = new JoinState(null);
        for (String frame : frames) {
            // Parts are skipped once the join is complete, so no part reaches a finished
            // JoinState.
            if (!join.isComplete()) {
                join.addPart(frame);
            }
        }
        assertTrue(join.isComplete());
        assertArrayEquals(cbor, join.urDecoder.result.data);
    }

    @Test
    public void bbqrSplitAndJoin() {
        byte[] psbt = Hex.decode(PSBT);
        // QR version V03 is small enough that the PSBT must span more than one part, each header
        // beginning "B$ZP".
        ArrayList parts = ComposeUtils.encodeFragments(psbt, PayloadKind.Psbt, new SplitOptions(QrVersion.V03)).parts;
        assertTrue(parts.size() > 1);
        assertTrue((String) parts.get(0), ((String) parts.get(0)).startsWith("B$ZP"));
        Collections.reverse(parts);
        JoinState join = new JoinState(null);
        for (Object part : parts) {
            join.addPart((String) part);
        }
        assertTrue(join.isComplete());
        // For BBQr, bytesData holds the raw PSBT, with no header like the one the UR path keeps.
        assertArrayEquals(psbt, join.bytesData);
    }

    @Test
    public void simplePartWithZeroTotalIsSkipped() {
        JoinState join = new JoinState(null);
        // A total of zero cannot describe a split, so addPart returns null and the join stays
        // incomplete.
        assertNull(join.addPart("p1/0 abc"));
        assertFalse(join.isComplete());
    }
}
