// Stand-in for media3's timestamp source of a queued bitmap: its presentation time (us) and speed.
package unnamed;

public final class FrameTiming {
    public final float speed;
    public final long timestamp;

    public FrameTiming(float speed, long timestamp) {
        this.speed = speed;
        this.timestamp = timestamp;
    }
}
