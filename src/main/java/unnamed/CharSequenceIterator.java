/*
 * Walks the first endIndex characters of a CharSequence as a java.text.CharacterIterator that
 * starts at index 0. The mutable position stays between 0 and endIndex. At endIndex the iterator
 * is past the end, and reads there yield CharacterIterator.DONE (65535).
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    /**
     * Current index. Only first, last, next, previous and setIndex move it.
     */
    public int position;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endIndex = i;
        this.position = 0;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        return this.position == this.endIndex ? (char) 65535 : this.text.charAt(this.position);
    }

    @Override
    public char first() {
        this.position = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public int getIndex() {
        return this.position;
    }

    @Override
    public char last() {
        // An empty range has no last character, so the index parks at the end and DONE is
        // returned.
        if (this.endIndex == 0) {
            this.position = this.endIndex;
            return (char) 65535;
        }
        this.position = this.endIndex - 1;
        return this.text.charAt(this.position);
    }

    @Override
    public char next() {
        this.position++;
        // Stepping past the last character clamps the index at endIndex. With endIndex 3 and
        // position 2, next moves to 3 and returns DONE.
        if (this.position >= this.endIndex) {
            this.position = this.endIndex;
            return (char) 65535;
        }
        return this.text.charAt(this.position);
    }

    @Override
    public char previous() {
        // At the start, DONE is returned and the index does not move.
        if (this.position <= 0) {
            return (char) 65535;
        }
        this.position--;
        return this.text.charAt(this.position);
    }

    @Override
    public char setIndex(int i) {
        // endIndex itself is a valid target, and current then yields DONE. Out-of-range values are
        // reported, leave the position unchanged and return 0.
        if (i > this.endIndex || i < 0) {
            ErrorLog.report("invalid position");
            return (char) 0;
        }
        this.position = i;
        return current();
    }
}
