/*
 * Listens for Android memory-pressure callbacks for a CacheOwner that it holds only weakly, and
 * empties or halves that owner's in-memory cache depending on the trim level. onLowMemory forwards
 * to onTrimMemory with level 80. onConfigurationChanged and onTrimMemory call shutdown once the
 * owner has been collected; shutdown unregisters from context when one is set and clears the
 * reference. Every method is synchronized on this object, so a trim and a shutdown never overlap.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public final class CacheTrimCallbacks implements ComponentCallbacks2 {
    /**
     * Weak, so registering this callback does not keep the owner reachable; a null get() is the
     * signal to stop.
     */
    public final WeakReference ownerRef;
    /**
     * Assigned from outside; shutdown unregisters from it only when it is non-null.
     */
    public Context context;
    public boolean isShutdown;

    public CacheTrimCallbacks(CacheOwner cacheOwner) {
        this.ownerRef = new WeakReference<>(cacheOwner);
    }

    /**
     * The flag makes repeat calls return early, so unregistering happens at most once.
     */
    public final synchronized void shutdown() {
        if (this.isShutdown) {
            return;
        }
        this.isShutdown = true;
        Context context = this.context;
        if (context != null) {
            context.unregisterComponentCallbacks(this);
        }
        this.ownerRef.clear();
    }

    @Override
    public final synchronized void onConfigurationChanged(Configuration configuration) {
        if (((CacheOwner) this.ownerRef.get()) == null) {
            shutdown();
        }
    }

    @Override
    public final synchronized void onLowMemory() {
        // 80 is ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so low memory takes the clear-everything
        // branch.
        onTrimMemory(80);
    }

    @Override
    public final synchronized void onTrimMemory(int level) {
        CacheOwner cacheOwner = (CacheOwner) this.ownerRef.get();
        if (cacheOwner == null) {
            shutdown();
            return;
        }
        CacheHolder cacheHolder = cacheOwner.holder;
        // Levels of 40 (TRIM_MEMORY_BACKGROUND) and above drop every entry and reset the stats;
        // levels from 10 up to 39 halve the size; lower levels leave the cache alone.
        if (level >= 40) {
            CacheValue cacheValue = (CacheValue) cacheHolder.memoryCache.getValue();
            if (cacheValue != null) {
                synchronized (cacheValue.lock) {
                    cacheValue.cache.clear();
                    CacheStats cacheStats = cacheValue.stats;
                    cacheStats.count = 0;
                    ((LinkedHashMap) cacheStats.entries).clear();
                }
            }
        } else if (level >= 10) {
            CacheValue cacheValue2 = (CacheValue) cacheHolder.memoryCache.getValue();
            if (cacheValue2 != null) {
                long size;
                // Reading the size and trimming take the lock separately, so the target comes from
                // the earlier read; for example, size 900 gives a target of 450.
                synchronized (cacheValue2.lock) {
                    size = cacheValue2.cache.getSize();
                }
                long target = size / 2L;
                synchronized (cacheValue2.lock) {
                    cacheValue2.cache.trimToSize(target);
                }
            }
        }
    }
}
