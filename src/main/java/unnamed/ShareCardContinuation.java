/*
 * Saved state of a suspended ShareCardUi.loadManifest call. On resume it stores the result and
 * sets the sign bit of stateBits to mark the resume. It then re-enters loadManifest with null
 * arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;

import com.quavabex.app.data.model.ShareCardKind;
import com.quavabex.app.data.model.ShareCardManifest;

public final class ShareCardContinuation extends ContinuationImpl {
    public Object result;
    public int stateBits;
    public Context context;
    public ShareCardKind kind;
    public ShareCardManifest manifest;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return ShareCardUi.loadManifest(null, (ShareCardKind) null, this);
    }

    public ShareCardContinuation(Continuation continuation) {
        super(continuation);
    }
}
