/*
 * Value holder pairing a piece of text with a packed selection long and the platform
 * TextClassification computed for it, with value-based equality, hashing and a readable toString.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification) {
        this.text = charSequence;
        this.selection = j;
        this.textClassification = textClassification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        // Text and classification are compared null-tolerantly, while the packed selection goes
        // through PackedRange.areEqual.
        if (Objects2.equalsNullable(this.text, textClassificationResult.text) && PackedRange.areEqual(this.selection, textClassificationResult.selection)) {
            return Objects2.equalsNullable(this.textClassification, textClassificationResult.textClassification);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int i = PackedRange.DEFAULT;
        // The text hash times 31 is folded with the selection by HashUtils.mixLong, then the
        // classification hash is added.
        int d = HashUtils.mixLong(this.selection, hashCode, 31);
        TextClassification textClassification = this.textClassification;
        return d + textClassification.hashCode();
    }

    @Override
    public final String toString() {
        // The selection is printed through PackedRange.describe instead of as a raw long.
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + ((Object) PackedRange.describe(this.selection)) + ", textClassification=" + this.textClassification + ")";
    }
}
