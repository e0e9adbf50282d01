/*
 * Semantics callback that sets the flag only when enabled is false and the provider currently
 * yields true.
 */
package unnamed;
import kotlin.Unit;

public final class SetEnabledAction extends LambdaBase implements ClickHandler {
    public final boolean enabled;
    public final ActionCallback2 enabledProvider;

    public SetEnabledAction(ActionCallback2 provider, boolean enabled) {
        super(1);
        this.enabled = enabled;
        this.enabledProvider = provider;
    }

    @Override
    public final Object handle(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        // When enabled is true, && short-circuits, so the provider is never called.
        semantics.setFlag(!this.enabled && (Boolean) this.enabledProvider.provide());
        return Unit.INSTANCE;
    }
}
