// Stand-in: another name of Compose UI's composition locals holder (see CompositionLocals).
package unnamed;

/** Another name of {@link CompositionLocals}. */
public class PlatformLocals extends CompositionLocals {
    /** LocalGraphicsContext: the host's graphics context. */
    public static final v35 localGraphicsContext = new v35(() -> GraphicsContextRef.DEFAULT);

    PlatformLocals() {
    }
}
