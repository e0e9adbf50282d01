/*
 * Value holding a text, a selection range packed into one long, and the platform
 * TextClassification for that text. Equality, hashing and the text form cover all three. The
 * selection is compared and printed through PackedTextRange rather than as a raw number.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {

    public final CharSequence text;

    /**
     * A range packed into a single long, so it must be read through PackedTextRange and not as one
     * number.
     */
    public final long selection;

    public final TextClassification textClassification;

    public TextClassificationResult(CharSequence charSequence, long selection, TextClassification textClassification) {
        this.text = charSequence;
        this.selection = selection;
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
        return Equality.areEqual(this.text, textClassificationResult.text) && PackedTextRange.equalsRange(this.selection, textClassificationResult.selection) && Equality.areEqual(this.textClassification, textClassificationResult.textClassification);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields equals compares, with the selection folded in as a plain
        // long, so equal results hash alike.
        int hashCode = this.text.hashCode() * 31;
        int stability = PackedTextRange.stability;
        return this.textClassification.hashCode() + DataClassSupport.hashLong(hashCode, 31, this.selection);
    }

    @Override
    public final String toString() {
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + PackedTextRange.rangeToString(this.selection) + ", textClassification=" + this.textClassification + ')';
    }
}
