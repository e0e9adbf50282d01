/*
 * Wraps one string as a pm value whose equality and hash depend only on that string, so two
 * instances holding equal text compare equal.
 */
package unnamed;

public final class StringAnnotation implements pm {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // A null value makes equals and hashCode throw NullPointerException.
        return obj instanceof StringAnnotation && this.value.equals(((StringAnnotation)obj).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
		return HashCombiner.wrap(')', "StringAnnotation(value=", this.value);
    }
}
