/*
 * Holds one static MutatorMutex that all callers share.
 */
package unnamed;

public abstract class SharedHolder2 {
    public static final androidx.compose.foundation.MutatorMutex shared = new androidx.compose.foundation.MutatorMutex();
}
