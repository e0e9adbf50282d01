// Kotlin's property reference for a delegated top-level property (PreferencesHolder's prefsDataStore)
// under the name the files use.
package unnamed;

public final class PrefsDataStoreReference extends PropertyRef {
    @SuppressWarnings("rawtypes")
    public PrefsDataStoreReference(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
