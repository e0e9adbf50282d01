package unnamed;

// Stand-in: Coil's Size under its short name: a is the width, b the height in pixels, each
// UNDEFINED when it follows the source; c is Size.ORIGINAL (both undefined).
public final class jz4 {
    public static final int UNDEFINED = Integer.MAX_VALUE;
    public static final jz4 c = new jz4(UNDEFINED, UNDEFINED);

    public final int a;
    public final int b;

    public jz4(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
