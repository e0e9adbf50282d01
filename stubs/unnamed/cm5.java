package unnamed;

// Stand-in: kotlinx.coroutines' UndispatchedCoroutine under its short name: a frame of a coroutine
// started undispatched. t0 (saveThreadContext) records the context and the thread-context value to
// put back when the coroutine completes.
public class cm5 implements fy0 {
    private final fy0 caller;
    public ux0 savedContext;
    public Object savedValue;

    public cm5(fy0 caller) {
        this.caller = caller;
    }

    @Override
    public fy0 getCallerFrame() {
        return caller;
    }

    public final void t0(ux0 context, Object oldValue) {
        this.savedContext = context;
        this.savedValue = oldValue;
    }
}
