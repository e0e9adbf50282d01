// Stand-in for Compose foundation's MutatorMutex.Mutator: a running mutation's priority and the
// kotlinx job that a higher-priority mutation cancels.
package unnamed;

import kotlinx.coroutines.Job;

public final class Mutation {
    public final androidx.compose.foundation.MutatePriority priority;
    public final Job cancellation;

    public Mutation(androidx.compose.foundation.MutatePriority priority, Job cancellation) {
        this.priority = priority;
        this.cancellation = cancellation;
    }
}
