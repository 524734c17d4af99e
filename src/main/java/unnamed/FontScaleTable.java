package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

/**
 * The platform's non-linear font scaling tables (android.content.res.FontScaleConverterFactory): the
 * font scales that have a table, and the sp/dp curve for a scale.
 */
public final class FontScaleTable {
    /** The font scales the platform has tables for. */
    public static final float[] SCALES = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleTable() {
    }

    /** The curve for this font scale, or null when the scale is scaled linearly. */
    public static FontScaleCurve converterFor(float fontScale) {
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new FontScaleCurve() {
            @Override
            public float toDp(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float toSp(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
