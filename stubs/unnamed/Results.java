package unnamed;

import kotlin.Result;

// Stand-in: Kotlin's Result.exceptionOrNull on a boxed result (a value, or kotlin.Result.Failure)
// under a made-up name.
public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
