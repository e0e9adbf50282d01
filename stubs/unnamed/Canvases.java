package unnamed;

// Another name of ComposeUtil (Compose foundation's Canvas and the composer's key hash), as some
// screens call them.
public final class Canvases extends ComposeUtil {
    private Canvases() {
    }
}
