package unnamed;

// Stand-in: Kotlin's Pair under its short name; a and b are its first and second (see QueryParam).
public final class jr3 extends QueryParam {
    public final Object a;
    public final Object b;

    public jr3(Object first, Object second) {
        super(first, second);
        this.a = first;
        this.b = second;
    }
}
