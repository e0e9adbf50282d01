/*
 * Wraps a deferred composable call. The constructor captures payload, extra, timestamp and flags,
 * and invoke unpacks them with casts that depend on mode, so the branch taken always matches the
 * constructor used.
 */
package unnamed;
import kotlin.Unit;

/**
 * mode selects the behaviour: 0 runs a TaskRunner with a Modifier, and any other value draws an
 * icon with a label (the restart of SignupUiKt.StatusBanner). Each constructor fixes mode and the types of payload and extra.
 */
public final class DispatchLambda implements ComposeFunction2 {
    public final int mode;
    public final int flags;
    public final Object extra;
    public final Object payload;
    public final long timestamp;

    /**
     * The trailing int parameter is not stored.
     */
    public DispatchLambda(TaskRunner taskRunner, int flags, Modifier extra, long timestamp, int i) {
        this.mode = 0;
        this.payload = taskRunner;
        this.flags = flags;
        this.extra = extra;
        this.timestamp = timestamp;
    }

    public DispatchLambda(String payload, ImageVector extra, long timestamp, int flags) {
        this.mode = 1;
        this.payload = payload;
        this.extra = extra;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    /**
     * p2 is never read, and both branches return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                TaskRunner taskRunner = (TaskRunner) this.payload;
                Modifier extra = (Modifier) this.extra;
                Composer composer = (Composer) p1;
                // Mode 0 resolves the fixed key 3121 and passes flags to run unchanged.
                int resolved = InvokeUtil.resolveKey(3121);
                taskRunner.run(this.flags, extra, this.timestamp, composer, resolved);
                break;
            default:
                String label = (String) this.payload;
                ImageVector icon = (ImageVector) this.extra;
                Composer iconComposer = (Composer) p1;
                // Bit 0 is forced on before resolving, so flags 4 becomes 5 and flags 5 stays 5.
                int flags = this.flags | 1;
                int resolvedKey = InvokeUtil.resolveKey(flags);
                SignupUiKt.StatusBanner(resolvedKey, this.timestamp, (UiComposer) iconComposer, (IconVector) icon, label);
                break;
        }

        return Unit.INSTANCE;
    }
}
