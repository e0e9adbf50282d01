// Stand-in for Kotlin's SuspendLambda as a type under the name the files use: a suspend block
// (a Function2 of its receiver and continuation, such as a launched effect's block) that is also
// the continuation of its own run.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback extends BiCallback, Continuation<Object> {
}
