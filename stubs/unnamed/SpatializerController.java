// Stand-in for the media library's spatializer wrapper (its track selector's): it reads Android's
// Spatializer again when SpatializerListener reports a change, and has the track selector (a
// Runnable here) choose its tracks again.
package unnamed;

import android.media.Spatializer;

public final class SpatializerController {
    /** The media library's logger, read by SpatializerListener; nothing logs through it here. */
    public static final Logger LOGGER = null;

    private final Spatializer spatializer;
    private final Runnable onChange;
    public boolean available;
    public boolean enabled;

    public SpatializerController(Spatializer spatializer, Runnable onChange) {
        this.spatializer = spatializer;
        this.onChange = onChange;
    }

    public void update() {
        this.available = this.spatializer.isAvailable();
        this.enabled = this.spatializer.isEnabled();
        this.onChange.run();
    }
}
