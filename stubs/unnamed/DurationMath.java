// kotlin-stdlib's Long.toDuration(DurationUnit) under the name ReflectionHelpers gives it; the duration is
// returned in its raw long form (see DurationRaw).
package unnamed;

import kotlin.time.DurationUnit;

public final class DurationMath {
    private DurationMath() {
    }

    public static long toDuration(long value, DurationUnit unit) {
        return DurationRaw.of(value, unit);
    }
}
