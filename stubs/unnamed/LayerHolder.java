// Stand-in for Compose UI's ContentDrawScope as a draw modifier gets it: layer is the draw scope whose
// loader is its draw context (canvas and size), flush() draws the content it wraps.
package unnamed;

public abstract class LayerHolder {
    public final Layer layer;

    protected LayerHolder(ChunkLoader drawContext) {
        this.layer = new Layer(drawContext);
    }

    /** drawContent(). */
    public abstract void flush();

    public static final class Layer {
        public final ChunkLoader loader;

        Layer(ChunkLoader loader) {
            this.loader = loader;
        }
    }
}
