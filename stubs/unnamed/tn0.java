// Stand-in: the collector of kotlinx.coroutines' combine under its short made-up name: it sends
// each value of the index-th flow, as an IndexedValue, into the shared channel.
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class tn0 implements FlowCollector<Object> {
    private final f50 channel;
    private final int index;

    public tn0(f50 channel, int index) {
        this.channel = channel;
        this.index = index;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return channel.channel.send(new IndexedValue<>(index, value), continuation);
    }
}
