/*
 * Holds an original text, its replacement, whether the replacement is showing and an optional
 * cached layout, with value-based equality over all four.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    public String replacement;
    public boolean isShowingSubstitution;
    /**
     * Starts null and may be reassigned later.
     */
    public TextLayoutHolder layoutCache;

    public TextSubstitution(String text3, String text) {
        this.originalText = text3;
        this.replacement = text;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TextSubstitution)) return false;
        TextSubstitution t = (TextSubstitution) obj;
        if (!ComposeSupport.equalsNullable(originalText, t.originalText)) return false;
        if (!ComposeSupport.equalsNullable(replacement, t.replacement)) return false;
        if (isShowingSubstitution != t.isShowingSubstitution) return false;
        if (!ComposeSupport.equalsNullable(layoutCache, t.layoutCache)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // originalText must be non-null here because its hashCode is called directly. replacement,
        // isShowingSubstitution and layoutCache are mutable, so reassigning any of them changes
        // the hash.
        int result = HashUtils.hashWithBoolean(HashUtils.hashWithString(originalText.hashCode() * 31, 31, replacement), 31, isShowingSubstitution);
        TextLayoutHolder layoutCache = this.layoutCache;
        result = result + (layoutCache == null ? 0 : layoutCache.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists only layoutCache and isShowingSubstitution; the two strings are left out.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}
