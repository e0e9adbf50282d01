// Stand-in for AndroidX activity-compose's predictive back (ChatActionRunner action 24): the gesture
// that started and the channel its progress events arrive on.
package unnamed

import kotlinx.coroutines.channels.Channel

/** A back gesture; a predictive one reports its progress before it completes or is cancelled. */
class BackGesture(val isPredictive: Boolean)

/** The back callback's progress events, read once as a flow by the handler. */
class BackCallbackHolder {
    val progressChannel = Channel<Any?>(Channel.BUFFERED)
}
