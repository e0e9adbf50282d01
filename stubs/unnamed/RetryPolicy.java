package unnamed;

// Stand-in for media3's LoadErrorHandlingPolicy under a made-up name, kept by DecoderRegistry.
public interface RetryPolicy {
}
