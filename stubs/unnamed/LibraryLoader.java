// Stand-in: the media library's module registry: each module names itself once its classes load.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LibraryLoader {
    private static final Set<String> modules = Collections.synchronizedSet(new LinkedHashSet<>());

    private LibraryLoader() {
    }

    public static void loadLibrary(String module) {
        modules.add(module);
    }
}
