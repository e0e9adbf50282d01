package unnamed;

// Stand-in: androidx.activity's PickVisualMedia media type under its short name: videos only (VideoOnly).
public final class x5 implements y5 {
    public static final x5 INSTANCE = new x5();

    private x5() {
    }
}
