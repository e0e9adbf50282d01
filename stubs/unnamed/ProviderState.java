// The state object a provider's defaults are initialized after, under the name the files use.
package unnamed;

public final class ProviderState {
    public static final ProviderState INSTANCE = new ProviderState();

    private ProviderState() {
    }
}
