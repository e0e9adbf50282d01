// Stand-in: kotlinx-serialization's SerialKind.CONTEXTUAL (a polymorphic value's kind) under a made-up name.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class Kinds {
    public static final SerialKind defaultKind = SerialKind.CONTEXTUAL.INSTANCE;

    private Kinds() {
    }
}
