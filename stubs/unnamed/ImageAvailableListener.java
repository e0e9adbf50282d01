package unnamed;

// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener under a made-up name: told when
// an image reader has a new image.
public interface ImageAvailableListener {
    void onImageAvailable(ImageSource source);
}
