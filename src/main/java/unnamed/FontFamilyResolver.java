package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Turns a font family, weight and style into a platform Typeface (also known to callers as the
 * TextMeasurer). Generic families resolve by their platform name; results are cached.
 */
public final class FontFamilyResolver {
    public static final FontFamilyResolver shared = new FontFamilyResolver();

    private final HashMap<String, Typeface> cache = new HashMap<>();

    public synchronized Typeface resolve(FontFamilies family, FontWeight weight, FontStyle style) {
        int w = weight != null ? weight.weight : FontWeight.NORMAL.weight;
        boolean italic = style != null && style.value == 1;
        String name = family instanceof LabeledString ? ((LabeledString) family).key : null;
        String key = name + "/" + w + "/" + italic;
        Typeface typeface = cache.get(key);
        if (typeface == null) {
            Typeface base = name != null ? Typeface.create(name, Typeface.NORMAL) : Typeface.DEFAULT;
            typeface = Typeface.create(base, w, italic);
            cache.put(key, typeface);
        }
        return typeface;
    }
}
