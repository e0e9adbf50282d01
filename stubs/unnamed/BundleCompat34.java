// Stand-in: androidx core's BundleCompat typed lookup for API 33 and later (Bundle.getParcelableArrayList with an element class) under a made-up name.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleCompat34 {
    private BundleCompat34() {
    }

    public static <T> ArrayList<T> getParcelableArrayList(Bundle bundle, String key, Class<? extends T> itemClass) {
        return bundle.getParcelableArrayList(key, itemClass);
    }
}
