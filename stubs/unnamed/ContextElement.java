package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in: a coroutine context element under a made-up name (MultiCaseFunction 22 picks the
// dispatcher out of one).
public interface ContextElement extends CoroutineContext.Element {
}
