// Stand-in: the provider base WrapperProvider extends: it keeps the configuration it is built with, the
// one thing any file shows of it.
package unnamed;

public class BaseProvider {
    public final ProviderConfig config;

    public BaseProvider(ProviderConfig config) {
        this.config = config;
    }
}
