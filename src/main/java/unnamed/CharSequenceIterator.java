package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence text;

    public final int endIndex;

    public int index;

    /**
     * Reads below endIndex call charAt directly, so an endIndex above text.length() makes those
     * reads throw.
     */
    public CharSequenceIterator(int endIndex, CharSequence text) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares text and starts at the same index.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int index = this.index;
        if (index == this.endIndex) {
            // An index equal to endIndex is the past-the-end position.
            return '\uffff';
        }
        return this.text.charAt(index);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int end = this.endIndex;
        // For an empty range, index stays 0 and DONE is returned.
        if (end == 0) {
            this.index = end;
            return '\uffff';
        }
        end -= 1;
        this.index = end;
        return this.text.charAt(end);
    }

    @Override
    public final char next() {
        int next = this.index + 1;
        this.index = next;
        int end = this.endIndex;
        // For example, with endIndex 3 and index 2, index becomes 3 and DONE is returned; further
        // calls stay at 3.
        if (next >= end) {
            this.index = end;
            return '\uffff';
        }
        return this.text.charAt(next);
    }

    @Override
    public final char previous() {
        int index = this.index;
        // At the start, the index is left at 0.
        if (index <= 0) {
            return '\uffff';
        }
        index -= 1;
        this.index = index;
        return this.text.charAt(index);
    }

    @Override
    public final char setIndex(int position) {
        // endIndex itself is accepted as a position. Outside 0 to endIndex the error is reported
        // and char 0 is returned, and the index does not move.
        if (position <= this.endIndex && position >= 0) {
            this.index = position;
            return current();
        }
        ErrorReporter.report("invalid position");
        return 0;
    }
}
