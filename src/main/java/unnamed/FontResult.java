package unnamed;

import android.graphics.Typeface;

/**
 * The outcome of loading a font: the typeface, or a status (0 ok, -1 provider not found, -2 wrong
 * certificates, -3 load error).
 */
public final class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(int status) {
        this.typeface = null;
        this.status = status;
    }

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.status = 0;
    }
}
