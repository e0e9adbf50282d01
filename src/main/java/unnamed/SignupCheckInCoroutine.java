/*
 * Coroutine body started from a click that checks in a signup. It runs only when enabled, not
 * already checked, and a signup detail is present. It then marks the checked state true and starts
 * the session's auth flow. The callback for that flow holds the navigator and context.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

import android.content.Context;

import com.quavabex.app.data.model.SignupDetail;

public final class SignupCheckInCoroutine extends CoroutineBase implements ClickHandler, SuspendCallback {
    public final boolean enabled;
    public final SignupDetail detail;
    public final MutableBoolState checkedState;
    public final SignupViewModel navigator;
    public final Context context;

    public SignupCheckInCoroutine(boolean enabled, SignupDetail detail, MutableBoolState checkedState, SignupViewModel navigator, Context context, Continuation continuation0) {
        // The arity is 2 because invoke receives a scope and a continuation.
        super(2, continuation0);
        this.enabled = enabled;
        this.detail = detail;
        this.checkedState = checkedState;
        this.navigator = navigator;
        this.context = context;
    }


    @Override
    public final Continuation create(Object object0, Continuation continuation0) {
        // Copies every captured field into a fresh instance bound to the given continuation, so
        // each run starts from a clean state.
        return new SignupCheckInCoroutine(this.enabled, this.detail, this.checkedState, this.navigator, this.context, continuation0);
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        // Creates a new instance and runs its body at once with Unit as input.
        return ((SignupCheckInCoroutine)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        // Rethrows if the resume value carries a failure.
        LocationIcons.throwOnFailure(object0);
        if(this.enabled) {
            if(!(((Boolean)this.checkedState.getValue()).booleanValue()) && this.detail != null) {
                // The state is set before beginAuth, so another run that arrives while auth is in
                // progress sees it checked and does not start a second flow.
                this.checkedState.setValue(Boolean.TRUE);
                AppContainer.session.beginAuth("\u767b\u5F55\u540E\u7B7E\u5230", new SignupCallback(this.navigator, this.context, 2));
            }
        }
        return UnitValue.INSTANCE;
    }
}
