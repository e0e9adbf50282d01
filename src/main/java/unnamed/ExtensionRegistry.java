/*
 * Lazily resolves one shared ExtensionRegistry by calling the static getEmptyRegistry of
 * RegistryLoader.registryClass through reflection. It falls back to EMPTY when that class is
 * absent, the call throws, or it returns null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    public static volatile ExtensionRegistry cachedInstance;
    public static final ExtensionRegistry EMPTY;

    public static ExtensionRegistry getInstance() {
        RegistryRuntime runtime = RegistryRuntime.instance;
        // cachedInstance is volatile, so this unlocked read sees a fully built registry. The
        // second read inside the lock repeats the check, so only the first caller runs the
        // reflection.
        ExtensionRegistry result = cachedInstance;
        if (result == null) {
            synchronized (ExtensionRegistry.class) {
                result = cachedInstance;
                if (result == null) {
                    Class registryClass = RegistryLoader.registryClass;
                    result = null;
                    if (registryClass != null) {
                        try {
                            Object object = registryClass.getDeclaredMethod("getEmptyRegistry", (Class[]) new Class[]{}).invoke(null, new Object[0]);
                            result = (ExtensionRegistry) object;
                        }
                        catch (Exception e) {
                            result = null;
                        }
                    }
                    result = result != null ? result : EMPTY;
                    cachedInstance = result;
                }
                return result;
            }
        }
        return result;
    }

    static {
        ExtensionRegistry registry = new ExtensionRegistry();
        Map map = Collections.EMPTY_MAP;
        EMPTY = registry;
    }
}
