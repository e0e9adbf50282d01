// Stand-in: the token kotlinx-coroutines' CancellableContinuation.tryResume gives, passed back to
// completeResume (see PendingContinuation).
package unnamed;

public final class ResumeToken {
    public final Object token;

    public ResumeToken(Object token) {
        this.token = token;
    }
}
