package unnamed;

// Stand-in: Compose UI's ColorFilter under the name ue1's image draw takes it by: the Android
// filter it applies.
public class ImageFilter {
    public final android.graphics.ColorFilter filter;

    public ImageFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
