// The defaults of a provider (no values of their own), under the name the files use.
package unnamed;

public final class ProviderDefaults {
    public static final ProviderDefaults EMPTY = new ProviderDefaults();
}
