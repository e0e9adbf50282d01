// kotlinx.coroutines' delay under the name the files use, and the suspend helpers the hand-written state machines call.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import android.content.Context;
import android.net.Uri;

public final class AsyncUtils {
    private AsyncUtils() {
    }

    /**
     * A picked image read and compressed to JPEG off the main thread (at most maxSide pixels a side,
     * the given quality); null when it can't be read.
     */
    public static Object readCompressedImage(Context context, Uri uri, int maxSide, int quality, Continuation<? super byte[]> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(),
                (scope, c) -> ImageCompressKt.compressImage(context, uri, maxSide, quality), continuation);
    }

    /** ApiRepository.uploadActivityCover called as the state machines call it, with their continuation. */
    public static Object uploadActivityCover(ApiRepository api, byte[] jpeg, Continuation<? super String> continuation) {
        return api.uploadActivityCover(jpeg, continuation);
    }

    /** Suspends the calling coroutine for timeMillis; returns the suspended marker or Unit. */
    public static Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
