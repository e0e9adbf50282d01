// kotlinx.serialization's missing-field check (PluginExceptionsKt) under the names the files use.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public class PluginExceptions {
    PluginExceptions() {
    }

    /** Throws MissingFieldException naming each required field (a bit of goldenMask) not in seen. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFieldError(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * androidx.activity's PredictiveBackHandler(enabled, onBack) body on this host: while enabled, a
     * back press launches onBack (a suspend block of the back-progress flow) with a flow that sends
     * no progress and ends, as a press without a gesture does.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Body(int changed, Object composer, Object onBack, boolean enabled) {
        Composer c = Composer.of(composer);
        kotlinx.coroutines.CoroutineScope scope = UiHelpers.createCoroutineScope(c);
        kotlin.jvm.functions.Function0<kotlin.Unit> press = () -> {
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (s, cont) -> ((kotlin.jvm.functions.Function2) onBack).invoke(
                            kotlinx.coroutines.flow.FlowKt.emptyFlow(), cont));
            return kotlin.Unit.INSTANCE;
        };
        ComposeHelpers.OnBackPressedHandler(enabled, press, c, 0, 0);
    }
}
