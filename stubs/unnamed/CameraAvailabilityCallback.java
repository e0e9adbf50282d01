// Stand-in for the camera availability callback that CameraX's wrapper (CameraAvailabilityCallback2)
// hands the camera manager's events on to, on its executor.
package unnamed;

import android.hardware.camera2.CameraManager;

public abstract class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
}
