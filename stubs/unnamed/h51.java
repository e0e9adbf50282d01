// Stand-in: Compose runtime's StaticValueHolder (a composition local's value that never changes)
// under its short name.
package unnamed;

public final class h51 {
    public final Object a;

    public h51(Object value) {
        this.a = value;
    }

    public Object getValue() {
        return a;
    }
}
