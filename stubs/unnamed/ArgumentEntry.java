// Stand-in: the navigation library's NavArgument (a destination's typed argument) as DeepLinkHandler
// reads it: its type, which reads a value from a bundle and compares two.
package unnamed;

import android.os.Bundle;

public final class ArgumentEntry {
    public final Type type;

    public ArgumentEntry(Type type) {
        this.type = type;
    }

    /** NavType's reading and comparing of argument values. */
    public interface Type {
        Object get(Bundle bundle, String key);

        boolean valueEquals(Object first, Object second);
    }
}
