package unnamed;

// Stand-in: the image library's LocalAsyncImageModelEqualityDelegate under its short name.
public final class pt2 {
    public static final v35 a = new v35(() -> at.DEFAULT);

    private pt2() {
    }
}
