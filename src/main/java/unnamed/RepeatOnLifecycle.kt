package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class RepeatOnLifecycle(private val host: LifecycleHost) {
    /**
     * Emits START while [mode] is positive; otherwise emits STOP right away and
     * STOP_AND_RESET_REPLAY_CACHE once the indefinite wait ends.
     */
    suspend operator fun invoke(owner: FlowCollector<Any?>, mode: Int) {
        // A positive mode emits only START and returns at once.
        if (mode > 0) {
            owner.emit(PlaybackCommand.START)
        } else {
            // Yields once before STOP is emitted.
            delay(0L)
            owner.emit(PlaybackCommand.STOP)
            delay(Long.MAX_VALUE)
            owner.emit(PlaybackCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
