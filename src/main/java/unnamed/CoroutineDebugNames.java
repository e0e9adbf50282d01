/*
 * Static setup that builds a stack frame named after CoroutineBoundary under a "_COROUTINE."
 * prefix and resolves two class names when the class loads. Each name comes from a runtime lookup,
 * with a fixed string used when that lookup throws.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebugNames {

    /**
     * Set to 0 in the static block, so every reader sees 0 once the class is initialised.
     */
    public static final int UNKNOWN_INDEX;

    static {
        UNKNOWN_INDEX = 0;
        Throwable exception = new Exception();
        String simpleName = CoroutineBoundary.class.getSimpleName();
        // Element 0 of a fresh exception's trace is this static initialiser's own frame, so the
        // file name and line come from here.
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());
        // Class names are looked up at runtime, falling back to the known names when that fails
        Object baseContinuationName;
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable failure) {
            // A thrown failure is wrapped in ResultFailure so that exceptionOrNull reports it and
            // the fixed name is picked below.
            baseContinuationName = new ResultFailure(failure);
        }
        String baseContinuationImplClassName = (String) (ResultUtils.exceptionOrNull(baseContinuationName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object stackTraceRecoveryName;
        try {
            stackTraceRecoveryName = CoroutineDebugNames.class.getCanonicalName();
        } catch (Throwable failure) {
            stackTraceRecoveryName = new ResultFailure(failure);
        }
        String stackTraceRecoveryClassName = (String) (ResultUtils.exceptionOrNull(stackTraceRecoveryName) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : stackTraceRecoveryName);
    }
}
