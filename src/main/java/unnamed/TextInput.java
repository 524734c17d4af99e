package unnamed;

import java.util.List;

/**
 * Text with annotations: a list of ranges (AnnotationRange) over the text whose items are span
 * styles, paragraph styles, string annotations or links; null when there are none.
 */
public final class TextInput implements CharSequence {
    public final List annotations;
    /** The annotations under the name the saver reads. */
    public final List value;
    public final String text;
    /** The text under the name the older text field reads. */
    public final String content;
    /** The text and the annotations under the names the text element compares. */
    public final String fontKey;
    public final List fontName;

    public TextInput(List annotations, String text) {
        this.annotations = annotations == null || annotations.isEmpty() ? null : annotations;
        this.value = this.annotations;
        this.text = text;
        this.content = text;
        this.fontKey = text;
        this.fontName = this.annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.substring(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextInput && text.equals(((TextInput) other).text)
                && java.util.Objects.equals(annotations, ((TextInput) other).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(annotations);
    }

    @Override
    public String toString() {
        return text;
    }

    // Name WalletUtils2.kt uses (decompiled, obfuscated).
    public String getF() {
        return text;
    }
}
