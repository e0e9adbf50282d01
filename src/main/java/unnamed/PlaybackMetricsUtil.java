/*
 * Static helpers that each forward one value to a platform media-metrics builder, so callers set
 * PlaybackMetrics and TrackChangeEvent fields through single calls. Most return void;
 * withDefaultPlayerName and withPlayerVersion return the builder so calls can be chained.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class PlaybackMetricsUtil {
    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int value) {
        builder.setAudioUnderrunCount(value);
    }

    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkBytesRead(value);
    }

    public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int value) {
        builder.setAudioSampleRate(value);
    }

    public static void applyStreamSource(PlaybackMetrics.Builder builder, int value) {
        builder.setStreamSource(value);
    }

    /**
     * Takes no name argument; the name written is a fixed string.
     */
    public static PlaybackMetrics.Builder withDefaultPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    /**
     * Writes zero rather than a caller value; resetVideoFramesPlayed does the same for frames
     * played.
     */
    public static void resetVideoFramesDropped(PlaybackMetrics.Builder builder) {
        builder.setVideoFramesDropped(0);
    }

    public static void applyDrmType(PlaybackMetrics.Builder builder, int value) {
        builder.setDrmType(value);
    }

    public static void applyNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long value) {
        builder.setNetworkTransferDurationMillis(value);
    }

    public static void applyChannelCount(TrackChangeEvent.Builder builder, int value) {
        builder.setChannelCount(value);
    }

    /**
     * Like the name, the version is a constant string, not taken from the caller.
     */
    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.5.1");
    }

    public static void resetVideoFramesPlayed(PlaybackMetrics.Builder builder) {
        builder.setVideoFramesPlayed(0);
    }
}
