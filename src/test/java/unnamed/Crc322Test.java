package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The CRC-32 that UR parts carry as their checksum. */
public class Crc322Test {

    @Test
    public void checksumMatchesTheStandardCheckValue() {
        // The CRC-32 check value of "123456789" is CBF43926.
        assertEquals(0xCBF43926L, Crc322.checksum("123456789".getBytes(StandardCharsets.US_ASCII)));
        assertEquals(0L, Crc322.checksum(new byte[0]));
    }

    @Test
    public void bigEndianBytesDropTheHighBits() {
        assertArrayEquals(new byte[]{(byte) 0xCB, (byte) 0xF4, 0x39, 0x26}, Crc322.toBigEndianBytes(0x1CBF43926L));
    }
}
