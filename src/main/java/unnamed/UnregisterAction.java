/*
 * When run, undoes one earlier registration chosen by kind. Kinds 0 and 1 remove component
 * callbacks from the application context. Other kinds remove listeners, lifecycle observers,
 * registry entries or animation parts from the target. Kind 8 also cancels a job, kind 9 emits a
 * pending error once, and any kind outside 0 to 12 releases view-tree owners when the last
 * attachment goes away. Target and listener are untyped, so each kind relies on the caller pairing
 * them with matching types.
 */
package unnamed;

import kotlinx.coroutines.Job;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleObserver;

import java.util.List;

public final class UnregisterAction implements CleanupAction {

    public final int kind;
    public final Object target;
    public final Object listener;

    public UnregisterAction(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object listenerArg = this.listener;
        Object targetArg = this.target;
        switch (kind) {
            // Both callback kinds are removed from the application context, not from the context
            // that was passed in.
            case 0:
                ((Context) targetArg).getApplicationContext().unregisterComponentCallbacks((ConfigListenerA) listenerArg);
                return;
            case 1:
                ((Context) targetArg).getApplicationContext().unregisterComponentCallbacks((ConfigListenerB) listenerArg);
                return;
            case 2:
                ((ListenerHost) targetArg).events.registry.removeListener((StateListener) listenerArg);
                return;
            case 3:
                ((LifecycleRegistrar) targetArg).registry.unregister((LifecycleObserver) listenerArg);
                return;
            case 4:
                ((ModelHost) targetArg).store.remove(listenerArg);
                return;
            case 5:
                ((LifecycleHandle) targetArg).getLifecycle().removeObserver((LifecycleCallback) listenerArg);
                return;
            case 6:
                // The host list is read when this runs, so every host in its current value is
                // removed from the listener's registry.
                for (ListenerHost host : (List<ListenerHost>) ((ProfileStateHolder) this.target).getValue()) {
                    ((ViewModelRegistry) listenerArg).getRegistry().remove(host);
                }
                return;
            case 7:
                ((LifecycleHandle) targetArg).getLifecycle().removeObserver((LifecycleCallback2) listenerArg);
                return;
            case 8:
                CursorState cursor = (CursorState) this.target;
                // The cancelled flag is set even when no job was ever stored.
                cursor.cancelled = true;
                Job job = (Job) ((Holder) listenerArg).value;
                if (job != null) {
                    job.cancel(null);
                }
                return;
            case 9:
                MutableBoolState state = (MutableBoolState) targetArg;
                // A pending error is emitted at most once, because the state is then set to null
                // and a second run finds nothing. The state is cleared even without an emitter,
                // which drops the error.
                ColorValue error = (ColorValue) state.getValue();
                if (error != null) {
                    ErrorResult errorResult = new ErrorResult(error);
                    EventEmitter emitter = (EventEmitter) this.listener;
                    if (emitter != null) {
                        emitter.tryEmit(errorResult);
                    }
                    state.setValue(null);
                }
                return;
            case 10:
                ((AnimatableTransition) targetArg).children.remove((AnimatableTransition) listenerArg);
                return;
            case 11:
                AnimatableTransition transition = (AnimatableTransition) targetArg;
                TransitionHolder holder = (TransitionHolder) listenerArg;
                transition.getClass();
                // Nothing is removed when the holder has no current animation.
                AnimationHolder animHolder = (AnimationHolder) holder.stateRef.getValue();
                if (animHolder != null) {
                    AnimatedFloat animated = animHolder.animated;
                    transition.floats.remove(animated);
                }
                return;
            case 12:
                ((AnimatableTransition) targetArg).floats.remove((AnimatedFloat) listenerArg);
                return;
            default:
                AttachTracker tracker = (AttachTracker) targetArg;
                View view = (View) listenerArg;
                // Each run lowers the attach count by one. Only the run that brings it to exactly
                // 0 clears the view-tree owner and registry tags and stops listening for attach
                // changes. For example, 2 drops to 1 with no other effect, while 1 drops to 0 and
                // clears them.
                int decremented = tracker.attachCount - 1;
                tracker.attachCount = decremented;
                if (decremented == 0) {
                    int tagKey = ViewTreeRegistries.key;
                    ViewTreeOwners.set(view, null);
                    ViewTreeRegistries.set(view, null);
                    view.removeOnAttachStateChangeListener(tracker.attachListener);
                }
                return;
        }
    }
}
