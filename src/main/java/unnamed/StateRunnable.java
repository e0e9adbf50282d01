/*
 * Applies a boolean to one of two targets, chosen by kind. Kind 0 switches a CameraSubControl on
 * or off: switching on sends any deferred update, and switching off fails the outstanding
 * completer with a cancellation error. Any other kind records availability on a CameraInstance and
 * calls tryOpen when the camera becomes available while in state 4.
 */
package unnamed;

public final class StateRunnable implements Runnable {
    public final int kind;

    public final Object target;

    public final boolean value;

    public StateRunnable(int i, Object obj, boolean value) {
        this.kind = i;
        this.target = obj;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public void run() {
        switch (this.kind) {
            case 0:
                CameraSubControl control = (CameraSubControl) this.target;
                boolean active = this.value;
                // Nothing happens when the value is unchanged, so a repeated call neither
                // re-requests an update nor fails the completer a second time.
                if (control.active != active) {
                    control.active = active;
                    if (active) {
                        // An update deferred while the control was inactive is requested now.
                        // IndexedTask(4, control) runs on the control's executor when the returned
                        // future completes, and clearing updatePending prevents a second request.
                        if (control.updatePending) {
                            ((CameraControlImpl) control.controlImpl).requestUpdate().addListener(new IndexedTask(4, control), (SequentialQueue) control.executor);
                            control.updatePending = false;
                            break;
                        }
                    } else {
                        CanceledOperationException error = new CanceledOperationException("The camera control has became inactive.");
                        // The completer is failed and then set to null, so a later deactivation
                        // finds nothing to fail.
                        FutureCompleter completer = (FutureCompleter) control.completer;
                        if (completer != null) {
                            completer.setException(error);
                            control.completer = null;
                            break;
                        }
                    }
                }
                break;
            default:
                CameraInstance camera = (CameraInstance) this.target;
                boolean available = this.value;
                camera.available = available;
                // Availability is always stored, but a reopen is attempted only in state 4 and
                // only when the camera became available.
                if (available && camera.state == 4) {
                    camera.tryOpen(false);
                    break;
                }
                break;
        }
    }
}
