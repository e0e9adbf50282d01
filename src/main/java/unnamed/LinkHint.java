/*
 * Immutable value holder for a single nullable hint string, with equality, hashing and text form
 * all based on that string.
 */
package unnamed;

public final class LinkHint implements LinkLike {
    public static final int $stable = 0;

    private final String hint;

    public LinkHint(String hint) {
        this.hint = hint;
    }

    public final String getHint() {
        return this.hint;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkHint)) {
            return false;
        }
        LinkHint link = (LinkHint) other;
        // The comparison tolerates null, so two instances with null hints are equal; hashCode
        // agrees by mapping a null hint to 0.
        if (!ComposeHelpers.equalsNullable(this.hint, link.hint)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.hint == null ? 0 : this.hint.hashCode();
    }

    @Override
    public String toString() {
        return Strings.concat("Link(hint=", this.hint, ")");
    }
}
