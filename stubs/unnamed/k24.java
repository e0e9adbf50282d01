// Stand-in: kotlinx.serialization's PrimitiveArrayBuilder under its short name: size is the elements
// held, b(n) makes room for n, build the array of those held; c(builder) makes room for one more
// (ensureCapacity with its default).
package unnamed;

public abstract class k24 {
    public abstract int size();

    public abstract void b(int requiredCapacity);

    public abstract Object build();

    public static void c(k24 builder) {
        builder.b(builder.size() + 1);
    }
}
