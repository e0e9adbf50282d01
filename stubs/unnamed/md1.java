// Stand-in: Compose UI's Velocity boxed under its short name: a the packed value, x in the high 32
// bits and y in the low 32, as floats.
package unnamed;

public final class md1 {
    public final long a;

    public md1(long a) {
        this.a = a;
    }
}
