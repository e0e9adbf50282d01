/*
 * Forwards each change to a spatializer's availability or enabled flag to the owner's update,
 * ignoring the values passed in.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {

    public final SpatializerController owner;

    public SpatializerListener(SpatializerController outer) {
        this.owner = outer;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        Logger logger = SpatializerController.LOGGER;
        this.owner.update();
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        Logger logger = SpatializerController.LOGGER;
        this.owner.update();
    }
}
