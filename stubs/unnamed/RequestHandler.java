package unnamed;

// Stand-in for CameraX's capture request processor under a made-up name: takes a capture item
// with its attempt count and whether it is a retry.
public interface RequestHandler {
    void submit(CaptureItem item, int attempt, boolean retry);
}
