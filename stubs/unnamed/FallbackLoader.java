package unnamed;

// Stand-in for media3's fallback loader under a made-up name, set on DecoderRegistry later.
public interface FallbackLoader {
}
