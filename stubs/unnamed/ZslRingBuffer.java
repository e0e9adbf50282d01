package unnamed;

import java.util.ArrayDeque;

// Stand-in for CameraX's ZslRingBuffer: the newest images kept for a zero-shutter-lag capture;
// when full, the oldest is dropped and closed.
public final class ZslRingBuffer {
    public final int capacity;
    public final ArrayDeque<ImageFrame> images = new ArrayDeque<>();

    public ZslRingBuffer(int capacity) {
        this.capacity = capacity;
    }

    public final synchronized void enqueue(ImageFrame image) {
        if (this.images.size() >= this.capacity) {
            this.images.removeFirst().close();
        }
        this.images.addLast(image);
    }

    public final synchronized ImageFrame dequeue() {
        return this.images.pollLast();
    }
}
