package unnamed;

// Stand-in: Compose UI's Constraints under its short name: the boxed value (a) and Constraints' helpers.
public final class gv0 extends Constraints {
    public final long a;

    public gv0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof gv0 && ((gv0) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Constraints.toString(a);
    }
}
