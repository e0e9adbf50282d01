package unnamed;

// Stand-in for CameraX's ZslControlImpl under a made-up name: the ring buffer the image reader's
// newest images go into (CameraX keeps 3).
public final class ZslController {
    public final ZslRingBuffer imageQueue = new ZslRingBuffer(3);
}
