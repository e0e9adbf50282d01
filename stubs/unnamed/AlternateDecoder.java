package unnamed;

// Stand-in for media3's alternate decoder engine under a made-up name (see SimpleDecoder), with
// its option.
public final class AlternateDecoder extends SimpleDecoder {
    public final boolean option;

    public AlternateDecoder(SourceFactory dataSourceFactory, MemoryBudget memoryBudget, boolean option) {
        super(dataSourceFactory, memoryBudget);
        this.option = option;
    }
}
