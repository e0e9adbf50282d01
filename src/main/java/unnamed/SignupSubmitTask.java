/*
 * Runs one of two signup actions, chosen by kind, when provide is called, then completes the
 * ItemScope. The answers branch trims each stored value and keeps the non-empty ones as
 * SignupAnswer objects. It then launches a task on the app-wide coroutine scope and enqueues the
 * session id on the shared scheduler. Both branches read AppContainer.appScope, so it must be set
 * before provide runs.
 */
package unnamed;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import com.quavabex.app.data.model.SignupAnswer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SignupSubmitTask implements ActionCallback2 {
    // 0: submits the non-blank answers, 1: sends the extras when notifying is enabled
    public final int kind;
    public final SignupOptions options;
    public final SignupState2 state;
    public final String sessionId;
    public final ItemScope callback;

    public SignupSubmitTask(SignupState2 state, String sessionId, ItemScope itemScope, SignupOptions options) {
        this.kind = 0;
        this.state = state;
        this.sessionId = sessionId;
        this.callback = itemScope;
        this.options = options;
    }

    /**
     * Only the parameter order differs from the other constructor, and that order is what selects
     * kind 1.
     */
    public SignupSubmitTask(SignupOptions options, SignupState2 state, ItemScope itemScope, String sessionId) {
        this.kind = 1;
        this.options = options;
        this.state = state;
        this.callback = itemScope;
        this.sessionId = sessionId;
    }

    @Override
    public final Object provide() {
        SignupState2 signupState = this.state;
        ItemScope itemScope = this.callback;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1: {
                // When shouldNotify is false nothing is launched, but itemScope is still
                // completed.
                if (this.options.shouldNotify) {
                    SignupAnswers signupAnswers = signupState.answers;
                    List list = signupAnswers.extras;
                    CoroutineScope coroutineScope = AppContainer.appScope;
                    // A null appScope makes throwUninitializedAccess throw, so complete is never
                    // reached.
                    if (coroutineScope != null) {
                        ChainUiUtils2.launch(coroutineScope, null, new ScrollBlock(this.sessionId, list, null, 3), 3);
                    } else {
                        ComposeHelpers.throwUninitializedAccess("appScope");
                        throw null;
                    }
                }
                itemScope.complete();
                return unit;
            }
            default: {
                SignupAnswers signupAnswers = signupState.answers;
                Map<String, String> map = signupAnswers.values;
                ArrayList<SignupAnswer> arrayList = new ArrayList<SignupAnswer>();
                for ( Map.Entry<String, String> entry : map.entrySet()) {
                    SignupAnswer signupAnswer;
                    String key = (String)entry.getKey();
                    String value = (String)entry.getValue();
                    // Each value goes through TextTruncator.trim. An entry whose result is empty
                    // is skipped, so only keys with a non-empty result become SignupAnswer
                    // objects.
                    value = TextTruncator.trim(value).toString();
                    if (value.length() <= 0) value = null;
                    if (value != null) {
                        signupAnswer = new SignupAnswer(key, value);
                    } else {
                        signupAnswer = null;
                    }
                    if (signupAnswer == null) continue;
                    arrayList.add(signupAnswer);
                }
                CoroutineScope coroutineScope = AppContainer.appScope;
                if (coroutineScope != null) {
                    // Both the full answers object and the filtered list are handed to the
                    // launched task.
                    ChainUiUtils2.launch(coroutineScope, null, new SuspendTask3(this.options, this.sessionId, signupAnswers, arrayList, null, 25), 3);
                } else {
                    ComposeHelpers.throwUninitializedAccess("appScope");
                    throw null;
                }
                Scheduler scheduler = DispatcherHolder.instance;
                // The session id is queued on the shared DispatcherHolder.instance each time this
                // branch runs.
                DispatcherHolder.instance.enqueue(this.sessionId);
                // Reached only when the launch and enqueue steps above did not throw.
                itemScope.complete();
                return unit;
            }
        }
    }
}
