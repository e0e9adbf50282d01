// The builder that StreamSpec.toBuilder fills with a copy of its five settings.
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpecBuilder {
    public Size resolution;
    public DynamicRangeInfo dynamicRange;
    public Range<Integer> expectedFrameRateRange;
    public ImplementationConfig implementationOptions;
    public boolean zslDisabled;
}
