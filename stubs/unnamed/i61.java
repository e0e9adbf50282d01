package unnamed;

// Stand-in: Compose foundation's DefaultLazyKey under its short name: the key of an item whose
// content gives none, equal for the same index.
public final class i61 {
    public final int a;

    public i61(int index) {
        this.a = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i61 && ((i61) other).a == a;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a);
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + a + ")";
    }
}
