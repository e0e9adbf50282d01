package unnamed;

// Stand-in for media3's DataSource.Factory under a made-up name: what the decoders read their media through.
public interface SourceFactory {
}
