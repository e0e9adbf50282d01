/*
 * Publishes ListEvent values through a single shared flow, which collectors obtain through asFlow.
 * emit may suspend its caller, while tryEmit never waits.
 */
package unnamed;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public final class EventEmitter implements EventSource, InteractionHolder {

    public final MutableSharedFlow events;

    public EventEmitter() {
        // With DROP_OLDEST, a full buffer discards its oldest event instead of suspending emit or
        // failing tryEmit. That is why tryEmit can ignore its result without losing the newest
        // event.
        this.events = ModifierExtKt.createSharedFlow(16, 1, BufferOverflow.DROP_OLDEST);
    }

    public final Object emit(ListEvent listEvent, Continuation continuation) {
        Object emitResult = this.events.emit(listEvent, continuation);
        // The suspension marker is passed through so the caller suspends. Any other result means
        // the emit finished at once, so Unit is returned.
        return emitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? emitResult : Unit.INSTANCE;
    }

    @Override // unnamed.EventSource
    public final Flow2 asFlow() {
        return this.events;
    }

    public final void tryEmit(ListEvent listEvent) {
        this.events.tryEmit(listEvent);
    }
}
