// Stand-in: the key a pointerInput modifier is given when nothing should restart its handler
// (Compose code passes Unit).
package unnamed;

public final class PointerKeys {
    public static final Object DEFAULT = kotlin.Unit.INSTANCE;

    private PointerKeys() {
    }
}
