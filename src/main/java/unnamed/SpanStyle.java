/*
 * Holds the character attributes of a text span as immutable fields and combines them. merge
 * builds a new style field by field, taking each value from the argument when it is specified and
 * from this style otherwise. isSameFont compares only the attributes that shape glyphs, and equals
 * adds the paint attributes on top of it. The masked constructor turns default-argument bits into
 * the unspecified markers and then delegates to the full constructor, which the shorter
 * constructor also reaches.
 */
package unnamed;

import java.util.Objects;

/**
 * The character half of a text style. Sizes and spacing are packed text units (type 0 means
 * unspecified); colours are packed colours (16 means unspecified); null objects are unspecified.
 */
public final class SpanStyle implements AnnotationMarker {
    /**
     * merge and color() read foreground.color directly, so a style passed to them needs a non-null
     * foreground; the masked constructor always supplies one.
     */
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final SynthesisFlag fontSynthesis;
    public final FontFamilies fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final ShiftSpec baselineShift;
    public final GeometricTransform textGeometry;
    public final long background;
    public final DecorationSpec decoration;
    public final ShadowSpec shadow;
    /**
     * isSameFont compares it and merge combines it like the others, but the masked constructor
     * always leaves it null.
     */
    public final PlatformSpanStyle platformStyle;
    public final LocaleSet localeList;
    /**
     * isSameFont leaves this field out, so two styles that differ only here share a font but are
     * not equal.
     */
    public final DrawSpec drawStyle;

    public SpanStyle(ForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            SynthesisFlag fontSynthesis, FontFamilies fontFamily, String featureSettings, long letterSpacing,
            ShiftSpec baselineShift, GeometricTransform textGeometry, long background, DecorationSpec decoration,
            ShadowSpec shadow, PlatformSpanStyle platformStyle) {
        // Fills localeList and drawStyle with null; a style built this way gets them only by
        // merging with a style that has them.
        this(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing,
                baselineShift, textGeometry, null, background, decoration, shadow, platformStyle, null);
    }

    public SpanStyle(ForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            SynthesisFlag fontSynthesis, FontFamilies fontFamily, String featureSettings, long letterSpacing,
            ShiftSpec baselineShift, GeometricTransform textGeometry, LocaleSet localeList, long background,
            DecorationSpec decoration, ShadowSpec shadow, PlatformSpanStyle platformStyle, DrawSpec drawStyle) {
        // Stores every argument as given with no checks; null objects and unspecified packed
        // values are later read as unspecified by merge.
        this.localeList = localeList;
        this.drawStyle = drawStyle;
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometry = textGeometry;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
    }

    /**
     * The compiled default-argument form: bit i of mask set means argument i takes its default.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, SynthesisFlag fontSynthesis,
            FontFamilies fontFamily, String featureSettings, long letterSpacing, ShiftSpec baselineShift,
            GeometricTransform textGeometry, Object localeList, long background, DecorationSpec decoration,
            ShadowSpec shadow, int mask) {
        // Each mask bit swaps its argument for the unspecified marker. For example, mask 3 (bits 1
        // and 2) gives an unspecified colour and font size, while every other argument is used as
        // passed. localeList is cast to LocaleSet only when bit 1024 is clear. platformStyle and
        // drawStyle are always null here.
        this(new ForegroundStyle((mask & 1) != 0 ? ColorValue.UNSPECIFIED : color),
                (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize,
                (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle,
                (mask & 16) != 0 ? null : fontSynthesis,
                (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : featureSettings,
                (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift,
                (mask & 512) != 0 ? null : textGeometry,
                (mask & 1024) != 0 ? null : (LocaleSet) localeList,
                (mask & 2048) != 0 ? ColorValue.UNSPECIFIED : background,
                (mask & 4096) != 0 ? null : decoration,
                (mask & 8192) != 0 ? null : shadow,
                null, null);
    }

    public long color() {
        // Reads the packed colour out of the foreground style; a null foreground throws
        // NullPointerException here.
        return foreground.color;
    }

    /** The other's specified values win over these. */
    public SpanStyle merge(SpanStyle other) {
        if (other == null) {
            // A null argument has nothing to override, so this same instance is returned rather
            // than a new one.
            return this;
        }
        // Colour and background are tested against the unspecified colour, sizes through
        // TextUnits.isSpecified, and objects against null. Example: this style has fontSize 14sp
        // and fontWeight W; other has an unspecified fontSize and a null weight but a set colour.
        // The result keeps 14sp and W and takes other's foreground.
        return new SpanStyle(
                other.foreground.color != ColorValue.UNSPECIFIED ? other.foreground : foreground,
                TextUnits.isSpecified(other.fontSize) ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.fontStyle != null ? other.fontStyle : fontStyle,
                other.fontSynthesis != null ? other.fontSynthesis : fontSynthesis,
                other.fontFamily != null ? other.fontFamily : fontFamily,
                other.featureSettings != null ? other.featureSettings : featureSettings,
                TextUnits.isSpecified(other.letterSpacing) ? other.letterSpacing : letterSpacing,
                other.baselineShift != null ? other.baselineShift : baselineShift,
                other.textGeometry != null ? other.textGeometry : textGeometry,
                other.localeList != null ? other.localeList : localeList,
                other.background != ColorValue.UNSPECIFIED ? other.background : background,
                other.decoration != null ? other.decoration : decoration,
                other.shadow != null ? other.shadow : shadow,
                other.platformStyle != null ? other.platformStyle : platformStyle,
                other.drawStyle != null ? other.drawStyle : drawStyle);
    }

    /** Whether the two lay glyphs out the same (everything but colours, decoration and shadow). */
    public boolean isSameFont(SpanStyle other) {
        // The identity check skips the field comparisons. fontSize and letterSpacing are compared
        // as packed longs, so both the value and the unit must match.
        return this == other || fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && Objects.equals(fontStyle, other.fontStyle) && Objects.equals(fontSynthesis, other.fontSynthesis)
                && Objects.equals(fontFamily, other.fontFamily) && Objects.equals(featureSettings, other.featureSettings)
                && letterSpacing == other.letterSpacing && Objects.equals(baselineShift, other.baselineShift)
                && Objects.equals(textGeometry, other.textGeometry) && Objects.equals(localeList, other.localeList)
                && Objects.equals(platformStyle, other.platformStyle);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SpanStyle)) {
            // Anything that is not a SpanStyle, null included, is unequal, which makes the cast
            // below safe to perform.
            return false;
        }
        SpanStyle s = (SpanStyle) other;
        // Adds the paint attributes that isSameFont skips. foreground is compared as a whole
        // object here, while merge decides by its colour alone.
        return isSameFont(s) && Objects.equals(foreground, s.foreground) && background == s.background
                && Objects.equals(decoration, s.decoration) && Objects.equals(shadow, s.shadow)
                && Objects.equals(drawStyle, s.drawStyle);
    }

    @Override
    public int hashCode() {
        // Hashes the same sixteen fields that equals compares, so equal styles get equal hashes.
        return Objects.hash(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, textGeometry, localeList, background, decoration, shadow, platformStyle, drawStyle);
    }
}
