package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What an action sheet's entry does when it is chosen (SheetAction extends it): onDone is the
 * no-argument function as given, callback the same function as an ActionCallback2.
 */
public class CallbackHolder {
    public final Function0<?> onDone;
    public final ActionCallback2 callback;

    public CallbackHolder(Object action) {
        // Anything but a function is kept as no callback.
        this.onDone = action instanceof Function0 ? (Function0<?>) action : null;
        if (action instanceof ActionCallback2 || onDone == null) {
            this.callback = onDone == null ? null : (ActionCallback2) action;
        } else {
            this.callback = () -> onDone.invoke();
        }
    }
}
