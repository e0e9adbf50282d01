/*
 * Reacts to lifecycle events for a view. Creation launches a coroutine given the dispatcher, the
 * holder, the owner, this observer and the view. Start releases queued frame waiters once and
 * unpauses the ShutdownScope, stop pauses it, and destroy tears it down. Pause, resume and
 * any-event are ignored.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.view.View;

import java.util.ArrayList;

public final class LifecycleStateObserver implements EventCallback {
   public final LifecycleScope lifecycleScope;
   public final FrameAwaiter lock;
   public final ShutdownScope continuationHolder;
   public final Holder dispatcher;
   public final View view;

   public LifecycleStateObserver(LifecycleScope lifecycleScope, FrameAwaiter lock, ShutdownScope continuationHolder, Holder dispatcher, View view) {
      this.lifecycleScope = lifecycleScope;
      this.lock = lock;
      this.continuationHolder = continuationHolder;
      this.dispatcher = dispatcher;
      this.view = view;
   }

   @Override
   public final void onEvent(LifecycleHandle owner, LifecycleEvent event) {
      Continuation pending = null;
      switch (event) {
         case ON_CREATE:
            ChainUiUtils2.launch(this.lifecycleScope, null, new SignupMediaCoroutine(this.dispatcher, this.continuationHolder, owner, this, this.view, null, 15), 1);
            return;
         case ON_START: {
            FrameAwaiter lock = this.lock;
            if (lock != null) {
               LockedLists lists = (LockedLists)lock.holder;
               synchronized (lists.lock) {
                  boolean dispatched;
                  synchronized (lists.lock) {
                     dispatched = lists.isDispatched;
                  }

                  // Waiters are dispatched only once: isDispatched is never reset here, so later
                  // start events skip this block.
                  if (!dispatched) {
                     // swap the waiting list out and resume everything that was queued
                     ArrayList waiting = (ArrayList)lists.pending;
                     lists.pending = (ArrayList)lists.spare;
                     lists.spare = waiting;
                     lists.isDispatched = true;
                     int size = waiting.size();
                     for (int i = 0; i < size; i++) {
                        ((Continuation)waiting.get(i)).resumeWith(Unit.INSTANCE);
                     }

                     waiting.clear();
                  }
               }
            }

            ShutdownScope holder = this.continuationHolder;
            synchronized (holder.stateLock) {
               if (holder.framesPaused) {
                  holder.framesPaused = false;
                  // The pending resume is taken under stateLock but resumed after the lock is
                  // released, so the continuation does not run while the lock is held.
                  pending = holder.takePendingResume();
               }
            }

            if (pending != null) {
               Unit unit = Unit.INSTANCE;
               ((ResumeHandleImpl)pending).resumeWith(unit);
            }
            break;
         }
         case ON_STOP: {
            ShutdownScope holder = this.continuationHolder;
            synchronized (holder.stateLock) {
               // Only marks frames as paused; any pending resume is taken and resumed on the next
               // start.
               holder.framesPaused = true;
            }
            return;
         }
         case ON_DESTROY:
            this.continuationHolder.destroy();
            return;
         case ON_PAUSE:
         case ON_RESUME:
         case ON_ANY:
            break;
         default:
            ErrorLog.logUnreachable();
            return;
      }
   }
}
