package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.util.Map;

// Stands for the Compose UI callbacks that keep a resource cache (image vectors, resource ids) under
// made-up names: registered on the application context, they clear the cache when the configuration
// changes or memory runs low (UnregisterAction 0 and 1 unregister them).
public class ConfigListenerA implements ComponentCallbacks2 {
    public final Map<?, ?> cache;

    public ConfigListenerA(Map<?, ?> cache) {
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        cache.clear();
    }

    @Override
    public void onLowMemory() {
        cache.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        cache.clear();
    }
}
