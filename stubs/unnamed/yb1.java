package unnamed;

// Stand-in: kotlinx.coroutines' DispatchedCoroutine under its short name: a frame whose resumption
// goes through a dispatcher, so a walk for an undispatched caller (CoroutineUtils.resumeSuspendedCaller)
// stops at it.
public class yb1 implements fy0 {
    private final fy0 caller;

    public yb1(fy0 caller) {
        this.caller = caller;
    }

    @Override
    public fy0 getCallerFrame() {
        return caller;
    }
}
