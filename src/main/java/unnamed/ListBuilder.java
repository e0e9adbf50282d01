package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two things under one name. Built with no id it is Kotlin's list builder (buildList): items are
 * added, then the same list is handed on. Built with an id it is one of the app's small merged
 * no-argument lambdas, which the id picks.
 */
public final class ListBuilder extends ArrayList<Object> implements ValueProvider, Runnable {
    public final int id;

    public ListBuilder() {
        this(-1);
    }

    public ListBuilder(int id) {
        this.id = id;
    }

    @Override
    public Object provide() {
        switch (id) {
            case 6:
                // AgentConnectScreen's selected client tab: the first guide's id (the lookup needs one of theirs).
                return ComposeStateUtils.createMutableState(((ClientTab) AgentScreensKt.guides.get(0)).id);
            case 17:
                // OnboardingScreen's furthest step: an int state starting at 0 (mutableIntStateOf).
                return new Binding(0);
            case 18:
                // OnboardingScreen's sign-out link: the session is cleared in the session's scope.
                AuthViewModel session = AppContainer.session;
                BuildersKt.launch(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> session.clearSession(continuation));
                return Unit.INSTANCE;
            case 26:
                // The session job run after a login: the unread badge is fetched for the new user.
                AppContainer.unread.refresh();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ListBuilder lambda " + id + " is not written");
        }
    }

    @Override
    public void run() {
        provide();
    }

    // A lambda is equal only to itself; a list compares by its items.
    @Override
    public boolean equals(Object other) {
        return id < 0 ? super.equals(other) : this == other;
    }

    @Override
    public int hashCode() {
        return id < 0 ? super.hashCode() : System.identityHashCode(this);
    }
}
