// Stand-in for media3's player pieces ChainUiUtils.createMetricsSession touches: the player's setup
// (ExoPlayerImpl) with its analytics collector's listeners, and the metrics listener that holds the
// platform's playback session (android.media.metrics.PlaybackSession) it reports to.
package unnamed

import android.content.Context
import android.media.metrics.PlaybackSession
import java.util.concurrent.CopyOnWriteArraySet

class PlaybackMetricsListener(@JvmField val context: Context, @JvmField val session: PlaybackSession)

/** The analytics collector: the listeners it hands the player's events to. */
class PlayerAnalytics {
    @JvmField
    val listeners: MutableSet<Any> = CopyOnWriteArraySet()
}

class PlayerSetup {
    @JvmField
    val analytics = PlayerAnalytics()
}

/** The shared instance ChainUiUtils keeps in sharedInstanceCache; nothing in the first commit builds or reads one. */
class SharedInstance
