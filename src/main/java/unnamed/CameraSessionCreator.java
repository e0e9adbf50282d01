/*
 * Opens a capture session on the CameraDevice given to the constructor, using the
 * SessionConfiguration unwrapped from the holder; the device and handler go to PatternHolder,
 * whose device field is cast back here.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraSessionCreator extends PatternHolder {
    @Override
    public final void openSession(SessionConfigHolder sessionConfigHolder) throws CameraAccessError {
        SessionConfiguration configuration = (SessionConfiguration) sessionConfigHolder.impl.unwrap();
        configuration.getClass();
        try {
            ((CameraDevice) this.device).createCaptureSession(configuration);
        } catch (CameraAccessException e) {
            // The CameraAccessException is rethrown as CameraAccessError, the checked type that
            // openSession declares.
            throw new CameraAccessError(e);
        }
    }

    public CameraSessionCreator(CameraDevice cameraDevice, CameraHandler cameraHandler) {
        super(cameraDevice, cameraHandler);
    }
}
