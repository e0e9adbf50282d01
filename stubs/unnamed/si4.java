// Stand-in: merged singleton keys under the short name si4: e is Kotlin's ContinuationInterceptor key,
// p a traversable node's traverse key.
package unnamed;

public final class si4 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> e =
            kotlin.coroutines.ContinuationInterceptor.Key;
    public static final Object p = new Object();

    private si4() {
    }
}
