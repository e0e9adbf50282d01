package unnamed;

// Stand-in for material3's ButtonColors: a button's container and content colours, enabled (a, b)
// and disabled (c, d), as Compose colour longs.
public final class ButtonColorSet {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
