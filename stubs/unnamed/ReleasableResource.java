package unnamed;

// Stand-in for a media resource a decoder slot holds besides its decoder (media3's released
// media source) under a made-up name.
public interface ReleasableResource {
    void release();
}
