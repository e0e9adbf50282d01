package unnamed;

import android.content.Context;

// Stand-in: the image library's SingletonImageLoader.get under its short name (the app's one loader).
public final class dz4 {
    private dz4() {
    }

    public static ImageLoader a(Context context) {
        return ImageLoader.get(context);
    }
}
