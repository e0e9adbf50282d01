package unnamed;

// Stand-in for media3's main decoder engine under a made-up name (see SimpleDecoder), with its
// option and whether it pauses at the end of each media item.
public final class MainDecoder extends SimpleDecoder {
    public final boolean option;
    public final boolean pauseAtEndOfMediaItems;

    public MainDecoder(SourceFactory dataSourceFactory, MemoryBudget memoryBudget, boolean option, boolean pauseAtEndOfMediaItems) {
        super(dataSourceFactory, memoryBudget);
        this.option = option;
        this.pauseAtEndOfMediaItems = pauseAtEndOfMediaItems;
    }
}
