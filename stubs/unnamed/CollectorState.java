// Stand-in: kotlinx-coroutines' FlowCollector under a made-up name: what a Flow's collect
// hands its values to (emit is kotlinx's own); and the owner of the suspend function collect whose
// state machine frame is FileLoadContinuation (which called it in its static bridge form, owner
// first; it reads through a FileInputStream). No first-commit file has that body, so it is abstract.
package unnamed;

import kotlin.coroutines.Continuation;

public interface CollectorState extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object collect(Continuation<?> continuation);
}
