package unnamed;

// Stand-in for Compose UI's FontWeight companion constants.
public final class FontWeights {
    public static final xu1 normal = xu1.b;
    public static final xu1 medium = xu1.e;
    public static final xu1 semiBold = xu1.d;
    public static final xu1 bold = xu1.k;

    private FontWeights() {
    }
}
