// Stand-in: Compose UI's GraphicsContext (LocalGraphicsContext, the maker of graphics layers); the lazy
// list hands it on to its measure policy. DEFAULT is the host's.
package unnamed;

public final class GraphicsContextRef {
    public static final GraphicsContextRef DEFAULT = new GraphicsContextRef();

    private GraphicsContextRef() {
    }
}
