// Kotlin's Result helpers (kotlin.ResultKt) under the name the files use.
package unnamed;

/** Kotlin's Result helpers (kotlin.ResultKt) as the app's state machines call them. */
public final class ResultKt {
    private ResultKt() {
    }

    /** Throws the exception a coroutine was resumed with; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
