// Looks up the full extension registry class, when the program carries one, under the name the files use.
package unnamed;

public final class RegistryLoader {
    public static final Class<?> registryClass = find("com.google.protobuf.ExtensionRegistry");

    private RegistryLoader() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
