// Stand-in for Compose UI's inspector-info constants under the name the files use.
package unnamed;

import kotlin.Unit;

public final class Inspection {
    /** NoInspectorInfo: the block of a modifier that tells the inspector nothing. */
    public static final InfoProvider NO_INFO = info -> Unit.INSTANCE;

    private Inspection() {
    }
}
