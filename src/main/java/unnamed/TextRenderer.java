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
}
