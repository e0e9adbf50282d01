package unnamed;

/**
 * Value holder that pairs annotated text with an offset mapping; equality and hash both use the
 * two fields, so equal instances share a hash.
 */
public final class TransformedText {
	public final AnnotatedText text;
	public final DensityScope offsetMapping;
	public TransformedText(AnnotatedText text, DensityScope offsetMapping) {
		this.text = text;
		this.offsetMapping = offsetMapping;
	}
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TransformedText)) return false;
		TransformedText other = (TransformedText) o;
		AnnotatedText otherText = other.text;
		if (!ComposeHelpers.equalsNullable(this.text, otherText)) return false;
		if (!ComposeHelpers.equalsNullable(offsetMapping, other.offsetMapping)) return false;
		return true;
	}
	@Override
	public final int hashCode() {
		// The hash is text.hashCode() * 31 + offsetMapping.hashCode(); for example, hashes 2 and 5
		// give 2 * 31 + 5 = 67.
		int h = text.hashCode() * 31;
		return offsetMapping.hashCode() + h;
	}
	@Override
	public final String toString() {
		return "TransformedText(text=" + text + ", offsetMapping=" + offsetMapping + ")";
	}
}
