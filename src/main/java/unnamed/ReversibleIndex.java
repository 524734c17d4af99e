/*
 * Keypath component pairing an index with a reversed flag. Equality and hashing use both fields,
 * and the text form is the index followed by an apostrophe when reversed; for example, 3 reversed
 * prints 3'.
 */
package unnamed;

public final class ReversibleIndex extends KeypathComponent {
    public final int index;
    public final boolean reversed;

    public ReversibleIndex(int index, boolean reversed) {
        this.index = index;
        this.reversed = reversed;
        // Masking with Integer.MIN_VALUE tests bit 31, so any negative index such as -1 goes to
        // ArgumentChecks.fail; 0 through Integer.MAX_VALUE pass.
        if ((Integer.MIN_VALUE & index) != 0) {
            ArgumentChecks.fail(StringUtils2.i(index, "Invalid index ", " - most significant bit cannot be set"));
            // Reached only if ArgumentChecks.fail returns; throw null then raises NullPointerException.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReversibleIndex)) {
            return false;
        }
        ReversibleIndex o = (ReversibleIndex) other;
        if (index != o.index) {
            return false;
        }
        return reversed == o.reversed;
    }

    @Override
    public final int hashCode() {
        int res = Integer.hashCode(index) * 31;
        return Boolean.hashCode(reversed) + res;
    }

    @Override
    public final String toString() {
        String str = "";
        if (reversed) {
            str = "'";
        }
        return index + str;
    }
}
