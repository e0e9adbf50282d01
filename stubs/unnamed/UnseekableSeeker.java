// Stand-in: the Ogg seeker for an input of unknown length (kind 29, the one ContainerExtractor
// builds): it never seeks, and its seek map is unseekable, of unknown duration.
package unnamed;

public final class UnseekableSeeker implements Seeker {
    public final int kind;

    public UnseekableSeeker(int kind) {
        this.kind = kind;
    }

    @Override
    public long read(ByteInput input) {
        return -1L;
    }

    @Override
    public void startSeek(long targetGranule) {
    }

    @Override
    public SeekableMap createSeekMap() {
        return new UnseekableSeekMap(-9223372036854775807L);
    }
}
