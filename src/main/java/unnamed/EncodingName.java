/*
 * Value holder for an encoding name whose equality, hash and text form depend only on that string.
 */
package unnamed;

public final class EncodingName {
    public final String name;

    public EncodingName(String str) {
        // A null name is rejected before assignment, so a constructed instance always has a
        // non-null name.
        if (str == null) {
            ArgumentChecks.fail("name is null");
            throw null;
        }
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        return this.name.equals(((EncodingName) obj).name);
    }

    public final int hashCode() {
        // The hash is the name's hash XOR 1000003, so equal names give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return Strings.concat(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
