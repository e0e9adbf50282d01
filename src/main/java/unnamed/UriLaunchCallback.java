/*
 * Handles a Uri passed to ResultCallback.b. For a non-null Uri it hands ry2.R the stored coroutine
 * scope and a lambda that, when run, works on that Uri with the stored context and callback. Mode
 * 0 runs a LoadFileLambda, and any other mode runs uriImageCompressCoroutine. A null Uri starts
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;

public final class UriLaunchCallback implements ResultCallback {
    public final int mode;
    public final ComposeFunction3 callback;
    public final CoroutineScope scope;
    public final Context context;

    public UriLaunchCallback(CoroutineScope coroutineScope, Context context, ComposeFunction3 function3, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.context = context;
        this.callback = function3;
    }

    @Override
    public final Object b(Object obj) {
        int mode = this.mode;
        kotlin.Unit unit = km5.a;
        ComposeFunction3 function3 = this.callback;
        Context context = this.context;
        CoroutineScope coroutineScope = this.scope;
        // The argument is cast to Uri before the null check, so a value of another type throws
        // ClassCastException here, while null passes through.
        Uri uri = (Uri) obj;
        switch (mode) {
            case 0:
                if (uri != null) {
                    // The callback is cast to kotlin Function3 inside the lambda, so a callback
                    // that does not implement it fails when the lambda body runs rather than in b
                    // itself.
                    ry2.R(coroutineScope, null, (scope, cont) -> new LoadFileLambda(context, uri, (kotlin.jvm.functions.Function3) function3).invoke(cont), 3);
                }
                // The same value is returned whether or not work was started, so the return value
                // does not show that a null Uri was ignored.
                return unit;
            default:
                if (uri != null) {
                    ry2.R(coroutineScope, null, (scope, cont) -> UriImageCompressCoroutineKt.uriImageCompressCoroutine(context, uri, (kotlin.jvm.functions.Function3) function3, cont), 3);
                }
                return unit;
        }
    }
}
