/*
 * Empties the shared cache store whenever the system reports a configuration change, low memory or
 * a trim request. Each clear holds the CacheHolder's monitor, so it is serialised with other code
 * that locks on the same holder.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    public final CacheHolder cache;

    public MemoryTrimCallbacks(CacheHolder cacheHolder) {
        this.cache = cacheHolder;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        CacheHolder cacheHolder = this.cache;
        synchronized (cacheHolder) {
            cacheHolder.store.clear();
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        CacheHolder cacheHolder = this.cache;
        synchronized (cacheHolder) {
            cacheHolder.store.clear();
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        CacheHolder cacheHolder = this.cache;
        synchronized (cacheHolder) {
            cacheHolder.store.clear();
        }
    }
}
