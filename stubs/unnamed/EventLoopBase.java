package unnamed;

// Stand-in: kotlinx.coroutines' event-loop base under a made-up name; an event loop names the thread
// it runs on (ThreadContext binds a fixed one).
public abstract class EventLoopBase {
    public abstract Thread getThread();
}
