package unnamed;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

/**
 * QR code capacities, by version (0 is version 1), error correction level (L, M, Q, H) and then
 * data codewords, numeric, alphanumeric, byte and kanji characters; computed from zxing's
 * version tables.
 */
public final class BarcodeTables {
    public static final int[][][] CAPACITIES = new int[40][4][5];

    static {
        ErrorCorrectionLevel[] levels = {ErrorCorrectionLevel.L, ErrorCorrectionLevel.M, ErrorCorrectionLevel.Q,
                ErrorCorrectionLevel.H};
        for (int v = 1; v <= 40; v++) {
            Version version = Version.getVersionForNumber(v);
            // character count field widths grow at versions 10 and 27
            int size = v < 10 ? 0 : v < 27 ? 1 : 2;
            int[] numericBits = {10, 12, 14};
            int[] alphanumericBits = {9, 11, 13};
            int[] byteBits = {8, 16, 16};
            int[] kanjiBits = {8, 10, 12};
            for (int l = 0; l < 4; l++) {
                int codewords = version.getTotalCodewords() - version.getECBlocksForLevel(levels[l]).getTotalECCodewords();
                int bits = codewords * 8 - 4;
                int numeric = bits - numericBits[size];
                int alphanumeric = bits - alphanumericBits[size];
                int[] row = CAPACITIES[v - 1][l];
                row[0] = codewords;
                row[1] = numeric / 10 * 3 + (numeric % 10 >= 7 ? 2 : numeric % 10 >= 4 ? 1 : 0);
                row[2] = alphanumeric / 11 * 2 + (alphanumeric % 11 >= 6 ? 1 : 0);
                row[3] = (bits - byteBits[size]) / 8;
                row[4] = (bits - kanjiBits[size]) / 13;
            }
        }
    }

    private BarcodeTables() {
    }
}
