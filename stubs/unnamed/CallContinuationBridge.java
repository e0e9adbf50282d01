// Stand-in for the image library's bridge from an HTTP callback to a suspended coroutine; a cancelled coroutine cancels the call.
package unnamed;

import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Resumes the continuation with the response, or with the failure unless the call was cancelled.
 * Invoked as a cancellation handler, it cancels the call.
 */
public final class CallContinuationBridge implements Callback, Function1<Throwable, Unit> {
    public final int kind;
    public final HttpCall call;
    public final CancellableContinuation<HttpResponse> continuation;

    public CallContinuationBridge(int kind, HttpCall call, CancellableContinuation<HttpResponse> continuation) {
        this.kind = kind;
        this.call = call;
        this.continuation = continuation;
    }

    @Override
    public void onResponse(Call call, Response response) {
        continuation.resumeWith(new HttpResponse(response));
    }

    @Override
    public void onFailure(Call call, IOException e) {
        if (!call.isCanceled()) {
            continuation.resumeWith(ResultKt.createFailure(e));
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        call.cancel();
        return Unit.INSTANCE;
    }
}
