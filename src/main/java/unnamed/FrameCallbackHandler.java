/*
 * Runs a host's frame callbacks, either from a Choreographer frame or from being run as a Runnable
 * on the host's handler. Both paths call flushPending first and read the host's shared fields only
 * under its lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackHandler implements Choreographer.FrameCallback, Runnable {
    public final Choreographer2 host;

    public FrameCallbackHandler(Choreographer2 choreographer2) {
        this.host = choreographer2;
    }

    @Override
    public final void doFrame(long nanoTime) {
        // Drops any posted run of this object, since the frame has now arrived.
        host.handler.removeCallbacks(this);
        Choreographer2.flushPending(host);
        Choreographer2 owner = this.host;
        ArrayList frameCallbacks;
        synchronized (owner.lock) {
            if (!owner.scheduled) {
                return;
            }

            // The lists are swapped under the lock so the callbacks can run outside it. Afterwards
            // the dispatched list is cleared and stays as the host's pending list.
            owner.scheduled = false;
            frameCallbacks = owner.callbacks;
            owner.callbacks = owner.pending;
            owner.pending = frameCallbacks;
        }

        int i = 0;

        for (int size = frameCallbacks.size(); i < size; ++i) {
            ((Choreographer.FrameCallback) frameCallbacks.get(i)).doFrame(nanoTime);
        }

        frameCallbacks.clear();
    }

    @Override
    public final void run() {
        Choreographer2.flushPending(this.host);
        Choreographer2 owner = this.host;
        synchronized (owner.lock) {
            if (owner.callbacks.isEmpty()) {
                // When no callbacks remain, frame delivery is cancelled and scheduled is reset.
                owner.choreographer.removeFrameCallback(this);
                owner.scheduled = false;
            }
        }
    }
}
