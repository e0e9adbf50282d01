// Stand-in: kotlinx-coroutines' Flow under a made-up name (FlowResumeContinuation collects one);
// collect(collector, continuation) is kotlinx's own.
package unnamed;

public interface FlowEmitter extends kotlinx.coroutines.flow.Flow<Object> {
}
