package unnamed;

// Stand-in for a merged class of Compose material icons and helpers under the name BlogIcons: the
// Filled.Close icon (see CloseIcon) and Filled.Add (see Icons).
public final class BlogIcons {
    public static final v92 addIcon = Icons.addIcon();

    private BlogIcons() {
    }

    public static v92 getClose() {
        return CloseIcon.get();
    }
}
