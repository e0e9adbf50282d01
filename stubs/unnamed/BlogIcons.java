package unnamed;

// Stand-in for a merged class of Compose material icons and helpers under the name BlogIcons: the
// Filled.Close icon (see CloseIcon).
public final class BlogIcons {
    private BlogIcons() {
    }

    public static v92 getClose() {
        return CloseIcon.get();
    }
}
