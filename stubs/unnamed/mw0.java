// Stand-in: Kotlin's Continuation under its short name; the continuation stand-ins (ContinuationImpl,
// CoroutineBase, SuspendLambdaBase) implement it.
package unnamed;

public interface mw0 extends kotlin.coroutines.Continuation<Object> {
}
