package unnamed;

// Stand-in for a media3 player/decoder engine under a made-up name: built over a data source
// factory and a memory budget, shut down once when its slot is released. No media is decoded on
// this host.
public class SimpleDecoder {
    public final SourceFactory dataSourceFactory;
    public final MemoryBudget memoryBudget;
    public boolean shutDown;

    public SimpleDecoder(SourceFactory dataSourceFactory, MemoryBudget memoryBudget) {
        this.dataSourceFactory = dataSourceFactory;
        this.memoryBudget = memoryBudget;
    }

    public void shutdown() {
        this.shutDown = true;
    }
}
