package unnamed;

// Stand-in: kotlinx.coroutines' semaphore or lock as a cancelled resume's handler reaches it
// (ContentLambda2 kind 13): c gives the permit back (release).
public interface CompletionHandle {
    void c();
}
