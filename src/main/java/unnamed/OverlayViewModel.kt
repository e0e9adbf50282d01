package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A media overlay's state: whether its cover shows, its error message and the media it plays. */
data class OverlayState(@JvmField val showCover: Boolean = true, @JvmField val error: String? = null, @JvmField val media: Any? = null) {
    companion object {
        /** copy with a mask: each set bit (1 showCover, 2 error, 4 media) keeps the current value. */
        @JvmStatic
        fun copyState(state: OverlayState, showCover: Boolean, error: String?, media: Any?, mask: Int): OverlayState =
            OverlayState(if (mask and 1 != 0) state.showCover else showCover, if (mask and 2 != 0) state.error else error,
                if (mask and 4 != 0) state.media else media)
    }
}

/** The view model of a media overlay (LambdaDispatcher kind 16 updates it when playback starts). */
class OverlayViewModel : ViewModelBase() {
    @JvmField val state = MutableStateFlow(OverlayState())
}
