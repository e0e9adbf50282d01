// The executor task CameraAvailabilityCallback2 queues for a camera's availability: kind 0 available,
// kind 1 unavailable, handed to the wrapped callback.
package unnamed;

public final class CameraEventTask implements Runnable {
    public final CameraAvailabilityCallback2 wrapper;
    public final String cameraId;
    public final int kind;

    public CameraEventTask(CameraAvailabilityCallback2 wrapper, String cameraId, int kind) {
        this.wrapper = wrapper;
        this.cameraId = cameraId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            wrapper.owner.onCameraAvailable(cameraId);
        } else {
            wrapper.owner.onCameraUnavailable(cameraId);
        }
    }
}
