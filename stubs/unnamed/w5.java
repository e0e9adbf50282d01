package unnamed;

// Stand-in: androidx.activity's PickVisualMedia media type under its short name: images only (ImageOnly).
public final class w5 implements y5 {
    public static final w5 INSTANCE = new w5();

    private w5() {
    }
}
