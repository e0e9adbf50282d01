// Stand-in: the media player's clock (media3's Clock): the device's elapsed real time.
package unnamed;

public interface ClockSource {
    ClockSource DEFAULT = android.os.SystemClock::elapsedRealtime;

    long elapsedRealtime();
}
