package unnamed;

// Stand-in: a Color boxed as an object (Compose's Color value class), as content lambdas that take
// a colour receive it.
public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
