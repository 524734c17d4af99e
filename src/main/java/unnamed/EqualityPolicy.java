package unnamed;

import android.graphics.Bitmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Draws QR codes into square bitmaps: one text, or one frame per part of an animated code. */
public final class EqualityPolicy {
    private EqualityPolicy() {
    }

    /** The QR code of text, size by size pixels in the dark and light colours; null if it can't be encoded. */
    public static Bitmap renderQr(String text, int size, int dark, int light) {
        try {
            HashMap hints = new HashMap();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? dark : light;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (Exception e) {
            return null;
        }
    }

    /** One black-on-white frame per part; parts that can't be encoded are left out. */
    public static ArrayList renderQrSequence(int size, List parts) {
        ArrayList frames = new ArrayList();
        for (Object part : parts) {
            Bitmap frame = renderQr((String) part, size, -16777216, -1);
            if (frame != null) {
                frames.add(frame);
            }
        }
        return frames;
    }
}
