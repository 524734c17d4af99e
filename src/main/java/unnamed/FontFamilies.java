/*
 * Shared font family constants: DEFAULT is the same instance as defaultFamily, and each of the
 * other three pairs a generic family name with a label.
 */
package unnamed;

public abstract class FontFamilies {
    public static final DefaultFontFamily defaultFamily = new DefaultFontFamily();
    public static final DefaultFontFamily DEFAULT = defaultFamily;

    public static final LabeledString sansSerif = new LabeledString("sans-serif", "FontFamily.SansSerif");

    public static final LabeledString monospace = new LabeledString("monospace", "FontFamily.Monospace");

    public static final LabeledString cursive = new LabeledString("cursive", "FontFamily.Cursive");
}
