/*
 * Event loop bound to the thread given at construction, which getThread returns unchanged.
 */
package unnamed;

public final class ThreadContext extends EventLoopBase {

    public final Thread thread;

    public ThreadContext(Thread thread) {
        super();
        this.thread = thread;
    }

    @Override
    public Thread getThread() {
        return thread;
    }
}
