package unnamed;

// Stand-in for media3's playback-position store under a made-up name, kept by DecoderRegistry.
public interface ProgressStore {
}
