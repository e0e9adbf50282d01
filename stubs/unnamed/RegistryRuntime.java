// The registry runtime singleton that ExtensionRegistry touches first, under the name the files use.
package unnamed;

public final class RegistryRuntime {
    public static final RegistryRuntime instance = new RegistryRuntime();

    private RegistryRuntime() {
    }
}
