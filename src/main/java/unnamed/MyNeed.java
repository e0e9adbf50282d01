/*
 * Value type pairing a need id with its title, with equality based on both fields.
 */
package unnamed;

public final class MyNeed implements ProjectFilter {
    public final String needId;
    public final String title;

    public MyNeed(String needId, String title) {
        this.needId = needId;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyNeed)) {
            return false;
        }
        MyNeed other = (MyNeed) obj;
        // Both fields are compared with null-aware equality.
        return ComposeHelpers.equalsNullable(this.needId, other.needId) && ComposeHelpers.equalsNullable(this.title, other.title);
    }

    public final int hashCode() {
        // The hash is the title's hash plus 31 times the needId's hash. A needId hash of 5 and a
        // title hash of 2 give 2 + 155 = 157.
        return this.title.hashCode() + (this.needId.hashCode() * 31);
    }

    public final String toString() {
        return TextJoin.concat("MyNeed(needId=", this.needId, ", title=", this.title, ")");
    }
}
