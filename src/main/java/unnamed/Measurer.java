package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Compose foundation's FlingBehavior: performFling runs a fling from a velocity within a scroll
 * scope and returns the velocity left (a suspend call: the Continuation comes last). measure is
 * the same call under another name.
 */
public interface Measurer {
    default Object measure(MeasuringScope scope, float value, Continuation continuation) {
        return performFling((ScrollHandler) scope, value, continuation);
    }

    Object performFling(ScrollHandler scope, float initialVelocity, Continuation continuation);
}
