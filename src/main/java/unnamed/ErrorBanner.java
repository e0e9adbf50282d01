package unnamed;

import kotlin.Unit;

/** The positioning screen's error banner (PositioningErrorBanner): the message, retry and close. */
public final class ErrorBanner {
    private ErrorBanner() {
    }

    /** show(onDismiss, onRetry, modifier, message, retryLabel, composer, changed, defaults). */
    public static void show(ValueProvider onDismiss, ResultCallback onRetry, Object modifier, String message, Object retryLabel,
            Composer composer, int changed, int defaults) {
        PositioningPartsKt.PositioningErrorBanner(message, () -> onDismiss.provide(), () -> {
            onRetry.accept(null);
            return Unit.INSTANCE;
        }, composer.real, 0);
    }
}
