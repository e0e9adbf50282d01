package unnamed;

import android.hardware.camera2.CameraAccessException;

// Stand-in for CameraX's CameraAccessExceptionCompat under a made-up name: the framework's camera
// access failure, carried as the cause with its reason.
public final class CameraAccessError extends Exception {
    public final int reason;

    public CameraAccessError(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }
}
