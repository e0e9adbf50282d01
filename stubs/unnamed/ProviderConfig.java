// Stand-in: the configuration a provider is built with, as WrapperProvider passes it to its BaseProvider;
// no file reads a member of it.
package unnamed;

public class ProviderConfig {
}
