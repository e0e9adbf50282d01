/*
 * Adapts a single emit call into a suspend lambda. The two-argument constructor fixes kind 2, so
 * owner is emitted as is, and the three-argument form lets the caller pick a wrapping event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Emits [owner] itself (kind 2) or an event wrapping it (kinds 0 and 1) to [source]. */
internal class StateFlowCollector private constructor(
    private val kind: Int,
    private val source: EventEmitter,
    @JvmField val owner: TimestampEvent,
) : suspend (CoroutineScope) -> Unit {

    constructor(source: EventEmitter, owner: TimestampEvent) : this(2, source, owner)

    /**
     * Any kind other than 0 or 1 behaves like kind 2.
     */
    constructor(owner: TimestampEvent, source: EventEmitter, kind: Int) : this(kind, source, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> source.emit(ResultEvent(owner))
            1 -> source.emit(SecondEvent(owner))
            else -> source.emit(owner)
        }
    }
}
