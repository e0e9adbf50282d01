package unnamed;

public final class TextRenderer extends TextBase {
    @Override
    public final String message() throws PreallocatedException, PreallocatedThrowable {
        StringBuilder builder = new StringBuilder();
        // source must be a ChunkLoader, or the cast throws. Each call formats into a fresh
        // builder.
        return (((ChunkLoader) this.source).format(5, builder));
    }

    public TextRenderer(Config config) {
        super(config);
    }

    /** The composable RenderCallback reruns; not in the first commit, and nothing builds RenderCallback. */
    public static void render(float first, float second, ComposableLambda2 content, UiComposer composer, int changed) {
        throw Unwritten.composable("TextRenderer.render", "RenderCallback");
    }
}
