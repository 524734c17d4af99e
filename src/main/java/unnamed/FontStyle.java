/*
 * Equality and hash use only the int, so separate instances with the same value are equal;
 * toString calls any value other than 0 or 1 Invalid.
 */
package unnamed;

/**
 * Upright (0) or italic (1) glyphs.
 */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 1 ? "Italic" : value == 0 ? "Normal" : "Invalid";
    }
}
