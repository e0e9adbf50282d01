// Stand-in: the player's playback speed (media3's PlaybackParameters): value is the speed,
// inverseRate the media microseconds one played millisecond is worth (speed x 1000).
package unnamed;

public final class PlaybackRate {
    public static final PlaybackRate DEFAULT = new PlaybackRate(1.0F);

    public final float value;
    public final float inverseRate;

    public PlaybackRate(float value) {
        this.value = value;
        this.inverseRate = value * 1000.0F;
    }
}
