// Stand-in: Compose UI's IntOffset boxed under its short name: a the packed value, x in the high 32
// bits, y in the low 32 (as IntOffsetRef).
package unnamed;

public final class ae2 {
    public final long a;

    public ae2(long a) {
        this.a = a;
    }
}
