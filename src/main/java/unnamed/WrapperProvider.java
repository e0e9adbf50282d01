/*
 * A BaseProvider that adds nothing, passing its ProviderConfig straight to the parent.
 */
package unnamed;

public final class WrapperProvider extends BaseProvider {
    public WrapperProvider(final ProviderConfig providerConfig) {
        super(providerConfig);
    }
}
