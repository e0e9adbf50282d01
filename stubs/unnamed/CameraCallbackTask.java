// The executor task CameraAvailabilityCallback2 queues for the camera manager's access-priorities
// event (kind 8): it hands the event to the wrapped callback.
package unnamed;

public final class CameraCallbackTask implements Runnable {
    public final int kind;
    public final Object target;

    public CameraCallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 8) {
            throw new IllegalArgumentException("CameraCallbackTask has no kind " + kind);
        }
        ((CameraAvailabilityCallback2) target).owner.onCameraAccessPrioritiesChanged();
    }
}
