/*
 * Forwards camera availability callbacks to a SequentialQueue as tasks tied to this callback. Each
 * callback checks closed and enqueues while holding lock, so once closed is set to true under the
 * same lock, no further task is queued.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback2 extends CameraManager.AvailabilityCallback {
   public final Object lock = new Object();
   /**
    * Read only inside synchronized blocks on lock, and nothing is queued while it is true.
    */
   public boolean closed = false;
   public final SequentialQueue executor;
   public final CameraAvailabilityCallback owner;

   public CameraAvailabilityCallback2(SequentialQueue executor, CameraAvailabilityCallback owner) {
      this.executor = executor;
      this.owner = owner;
   }

   @Override
   public final void onCameraAccessPrioritiesChanged() {
      synchronized (this.lock) {
         if (!this.closed) {
            // A priority change is queued as a CameraCallbackTask with kind 8.
            this.executor.execute(new CameraCallbackTask(8, this));
         }
      }
   }

   @Override
   public final void onCameraAvailable(String cameraId) {
      synchronized (this.lock) {
         if (!this.closed) {
            // Both availability events use CameraEventTask with the camera id: kind 0 for
            // available here, kind 1 for unavailable below.
            this.executor.execute(new CameraEventTask(this, cameraId, 0));
         }
      }
   }

   @Override
   public final void onCameraUnavailable(String cameraId) {
      synchronized (this.lock) {
         if (!this.closed) {
            this.executor.execute(new CameraEventTask(this, cameraId, 1));
         }
      }
   }
}
