package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Runs when a touch is held past the long-press timeout (see TimeoutCollector); [pressed] clears on release. */
fun interface LongPressHandler {
    suspend fun onLongPress(pressed: MutableStateFlow<Boolean>)
}
