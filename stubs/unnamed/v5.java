package unnamed;

// Stand-in: androidx.activity's PickVisualMedia media type under its short name: images and videos (ImageAndVideo).
public final class v5 implements y5 {
    public static final v5 INSTANCE = new v5();
    public static final v5 a = INSTANCE;

    private v5() {
    }
}
