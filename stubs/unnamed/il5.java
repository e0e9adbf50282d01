// Stand-in: Kotlin's ULongArray under its short name: the unsigned longs held in a long array (a).
package unnamed;

public final class il5 {
    public final long[] a;

    public il5(long[] a) {
        this.a = a;
    }
}
