package unnamed;

// Stand-in: a coroutine context element that is a dispatcher (MultiCaseFunction 22's cast).
public interface DispatcherElement extends ContextElement {
}
