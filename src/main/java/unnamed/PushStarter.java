/*
 * Collects Boolean values from a flow and starts the push service through the shared
 * AppContainer.push manager for each true value. False values do nothing, and every emission
 * returns Unit without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import com.quavabex.app.push.PushManager;

public final class PushStarter implements FlowCollector {
    public static final PushStarter instance = new PushStarter();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (((Boolean) obj).booleanValue()) {
            PushManager pushManager = AppContainer.push;
            // A missing manager is reported as uninitialized, and the call never returns normally.
            if (pushManager != null) {
                pushManager.startGetuiPush();
            } else {
                ComposeHelpers.throwUninitialized("push");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
