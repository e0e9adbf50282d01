package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Measures a float value within a MeasuringScope. The result comes back as an Object, with a
 * Continuation passed alongside.
 */
public interface Measurer {
    Object measure(MeasuringScope scope, float value, Continuation continuation);
}
