package unnamed;

// Stand-in: androidx.activity's PickVisualMediaRequest under its short name: a the media type, b
// the most items to pick, c the tab the picker opens on.
public final class lu3 {
    /** PickVisualMedia.DefaultTab. */
    public enum Tab { PHOTOS, ALBUMS }

    public y5 a = v5.INSTANCE;
    public int b = 1;
    public Tab c = Tab.PHOTOS;
}
