/*
 * Defers one call to DialogWindow.handle: provide passes the stored action, toggle settings and
 * dl2 value to the handler without running the action itself, then returns km5.a.
 */
package unnamed;

public final class DelegatingAction extends LambdaBase implements ValueProvider {
    public final DialogWindow handler;
    public final ValueProvider action;
    public final ToggleSettings context;
    public final dl2 layoutDirection;

    public DelegatingAction(DialogWindow actionHandler, ValueProvider valueProvider, ToggleSettings toggleSettings, dl2 layoutDirection) {
        super(0);
        this.handler = actionHandler;
        this.action = valueProvider;
        this.context = toggleSettings;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object provide() {
        ToggleSettings toggleSettings = this.context;
        dl2 direction = this.layoutDirection;
        this.handler.handle(this.action, toggleSettings, direction);
        return km5.a;
    }
}
