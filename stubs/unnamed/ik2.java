// Stand-in: a merged class of library helpers under its short made-up name; t is kotlinx's SupervisorJob().
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class ik2 {
    private ik2() {
    }

    public static CompletableJob t() {
        return SupervisorKt.SupervisorJob(null);
    }
}
