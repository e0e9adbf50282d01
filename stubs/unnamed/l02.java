package unnamed;

import java.io.IOException;

// Stand-in: the HTTP library's await callback under its short name: the response resumes the waiting
// coroutine, a failure resumes it with the failure unless it was cancelled.
public final class l02 implements g70 {
    private final qb0 continuation;

    public l02(qb0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onFailure(qc4 call, IOException e) {
        if (!continuation.isCancelled()) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e));
        }
    }

    @Override
    public void onSuccess(qc4 call, HttpResponse response) {
        continuation.resumeWith(response);
    }
}
