/*
 * A value type holding a non-null string tag a and an optional qd5 b. Both fields take part in
 * equality and hashing, but toString prints only the tag, as "LinkAnnotation.Clickable(tag=…)".
 */
package unnamed;

public final class zr2 extends bs2 {
    public final String a;
    public final qd5 b;

    public zr2(String a, qd5 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof zr2)) {
            return false;
        }

        zr2 other = (zr2) o;

        // a is compared with equals directly, so a must be non-null. b may be null and is compared
        // through if2.g.
        return this.a.equals(other.a) && if2.g(this.b, other.b);
    }

    @Override
    public final int hashCode() {
        int result = this.a.hashCode() * 31;
        qd5 style = this.b;
        // The combined value is multiplied by 31 once more after b is added.
        return (result + (style != null ? style.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return HashCombiner.appendField(new StringBuilder("LinkAnnotation.Clickable(tag="), this.a, ')');
    }
}
