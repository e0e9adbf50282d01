/*
 * Immutable retry policy: a delay in milliseconds, whether to retry, and whether to finish without
 * reporting failure; NO_RETRY, DEFAULT and COMPLETE_WITHOUT_FAILURE are shared presets.
 */
package unnamed;

public final class RetryConfig
{
    public static final RetryConfig NO_RETRY = new RetryConfig(0L, false, false);
    public static final RetryConfig DEFAULT = new RetryConfig(500L, true, false);
    public static final RetryConfig COMPLETE_WITHOUT_FAILURE;
    public final boolean shouldRetry;
    public final long delayMs;
    public final boolean completeWithoutFailure;

    static
    {
        new RetryConfig(100L, true, false);
        COMPLETE_WITHOUT_FAILURE = new RetryConfig(0L, false, true);
    }

    public RetryConfig(long delayMs, boolean shouldRetry, boolean completeWithoutFailure)
    {
        this.shouldRetry = shouldRetry;
        this.delayMs = delayMs;
        // shouldRetry is checked only when completeWithoutFailure is true, so (0, true, true)
        // fails the check while (500, true, false) passes.
        if (completeWithoutFailure)
        {
            VideoIcons.requireWithMessage("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }

        this.completeWithoutFailure = completeWithoutFailure;
    }
}
