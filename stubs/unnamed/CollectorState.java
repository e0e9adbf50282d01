// Stand-in: kotlinx-coroutines' FlowCollector under a made-up name: what a FlowEmitter's collect
// hands its values to (emit is kotlinx's own).
package unnamed;

public interface CollectorState extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
