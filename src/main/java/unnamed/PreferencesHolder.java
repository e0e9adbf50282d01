/*
 * Sets up preferences storage when the class loads. It keeps a property reference to the
 * prefsDataStore accessor in propertyDelegates and creates prefsStore under the name opc_prefs.
 */
package unnamed;

import kotlin.reflect.KProperty;

public abstract class PreferencesHolder {

    public static final KProperty[] propertyDelegates;

    public static final PreferenceDataStoreDelegate prefsStore;

    static {
        PrefsDataStoreReference prefsDataStoreReference = new PrefsDataStoreReference(PreferencesHolder.class, "prefsDataStore",
                "getPrefsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        // getClass throws NullPointerException if the factory is null, which stops class
        // initialisation.
        ReflectionFactoryHolder.factory.getClass();
        propertyDelegates = new KProperty[]{prefsDataStoreReference};
        prefsStore = InvokeUtil.create("opc_prefs");
    }
}
