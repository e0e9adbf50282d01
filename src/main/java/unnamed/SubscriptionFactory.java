/*
 * Holds a kind and up to three captured values, and acts both as a one-argument function (apply)
 * and as a no-argument one (a). Each constructor fixes the kind: the NavEntry form sets 0, the
 * boolean-first form sets 1, and the general form takes the kind it is given and leaves flag
 * false. apply runs the observer body for kind 0 and the paging body otherwise, while a accepts
 * only kinds 6, 7 and 29.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import java.util.List;

/**
 * Function with two bodies selected by kind. Kind 0 subscribes an entry observer, and kind 1
 * installs paging semantics actions. Built as (kind, subject, argument) it is a tap: 6 opens the
 * file picker (a launcher) on the MIME types, 7 hands an agent choice to its click handler, 29
 * dismisses a dialog's back-stack entry from its navigator.
 */
public final class SubscriptionFactory implements ResultFunction, ValueProvider {
    public final int kind;

    public final Object subject;
    public final boolean flag;
    public final Object argument;

    public SubscriptionFactory(NavEntry subject, List argument, boolean flag) {
        this.kind = 0;
        this.subject = subject;
        this.flag = flag;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object argument = this.argument;
        Object subject = this.subject;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                NavEntry entry = (NavEntry) subject;
                List list = (List) argument;
                EntryObserver observer = new EntryObserver(entry, list, flag);
                // Each call adds a new EntryObserver, built from the entry, list and flag, to
                // entry.owner.listeners; the returned UnregisterAction(2, entry, observer) carries
                // that same observer.
                entry.owner.listeners.add(observer);
                return new UnregisterAction(2, entry, observer);
            default:
                PagingTarget pagingTarget = (PagingTarget) subject;
                CoroutineScope launchScope = (CoroutineScope) argument;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                // flag true binds pageUp and pageDown to PageScrollLambda modes 0 and 1, and flag
                // false binds pageLeft and pageRight to modes 2 and 3. Each action captures the
                // paging target and the coroutine scope, and each binding gets null as its first
                // argument.
                if (flag) {
                    PageScrollLambda pageUpAction = new PageScrollLambda(pagingTarget, launchScope, 0);
                    PropertyRef[] properties = SemanticsUtils.properties;
                    receiver.set(SemanticsActions.pageUp, new SemanticsActionBinding(null, pageUpAction));
                    PageScrollLambda pageDownAction = new PageScrollLambda(pagingTarget, launchScope, 1);
                    receiver.set(SemanticsActions.pageDown, new SemanticsActionBinding(null, pageDownAction));
                } else {
                    PageScrollLambda pageLeftAction = new PageScrollLambda(pagingTarget, launchScope, 2);
                    PropertyRef[] properties2 = SemanticsUtils.properties;
                    receiver.set(SemanticsActions.pageLeft, new SemanticsActionBinding(null, pageLeftAction));
                    PageScrollLambda pageRightAction = new PageScrollLambda(pagingTarget, launchScope, 3);
                    receiver.set(SemanticsActions.pageRight, new SemanticsActionBinding(null, pageRightAction));
                }
                return Unit.INSTANCE;
        }
    }

    public SubscriptionFactory(int kind, Object subject, Object argument) {
        this.kind = kind;
        this.subject = subject;
        this.flag = false;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        // Kind 6 passes argument to the LauncherHandle's launch, kind 7 passes the option's id and
        // label to the ClickHandler, and kind 29 passes argument to the ChannelSink's dismiss; all
        // three return Unit.
        switch (kind) {
            case 6:
                ((LauncherHandle) subject).launch(argument);
                break;
            case 7:
                // sendChoice(id, label): the chosen option's id and label.
                ((ClickHandler) subject).invoke(((AgentChoiceOption) argument).getId(), ((AgentChoiceOption) argument).getLabel());
                break;
            case 29:
                ((ChannelSink) subject).dismiss(argument);
                break;
            default:
                // Any other kind fails with an IllegalStateException naming the kind, so objects
                // of kind 0 or 1 must not be called through this method.
                throw new IllegalStateException("SubscriptionFactory " + kind + " takes an argument");
        }
        return Unit.INSTANCE;
    }

    public SubscriptionFactory(boolean flag, PagingTarget subject, CoroutineScope argument) {
        this.kind = 1;
        this.flag = flag;
        this.subject = subject;
        this.argument = argument;
    }
}
