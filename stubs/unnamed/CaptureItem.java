package unnamed;

// Stand-in for CameraX's capture request under a made-up name: one still capture waiting to be
// submitted, with the configuration it was asked with.
public final class CaptureItem {
    public final Object config;

    public CaptureItem(Object config) {
        this.config = config;
    }
}
