/*
 * Immutable description of a camera stream: resolution, dynamic range, expected frame rate range,
 * optional implementation options and a zero-shutter-lag flag. toBuilder copies all five fields
 * into a builder for making modified copies. Equality, hashing and toString cover the same five
 * fields, and implementationOptions is the only one allowed to be null in them.
 */
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSpec {
    /**
     * A shared 0 to 0 range, created once when the class loads.
     */
    public static final Range<Integer> ZERO_RANGE = new Range(0, 0);
    public final Size resolution;
    public final DynamicRangeInfo dynamicRange;
    public final Range<Integer> expectedFrameRateRange;
    public final ImplementationConfig implementationOptions;
    public final boolean zslDisabled;

    public StreamSpec(
            final Size resolution,
            final DynamicRangeInfo dynamicRange,
            final Range<Integer> expectedFrameRateRange,
            final ImplementationConfig implementationOptions,
            final boolean zslDisabled) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
        this.zslDisabled = zslDisabled;
    }

    /**
     * Copies every field, so a builder that is built without changes gives an equal spec.
     */
    public final StreamSpecBuilder toBuilder() {
        final StreamSpecBuilder builder = new StreamSpecBuilder();
        builder.resolution = this.resolution;
        builder.dynamicRange = this.dynamicRange;
        builder.expectedFrameRateRange = this.expectedFrameRateRange;
        builder.implementationOptions = this.implementationOptions;
        builder.zslDisabled = this.zslDisabled;
        return builder;
    }

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StreamSpec) {
            final StreamSpec streamSpec = (StreamSpec) o;
            // These three fields have equals called on them directly, so a null in any of them
            // throws here.
            if (this.resolution.equals(streamSpec.resolution) && this.dynamicRange.equals(streamSpec.dynamicRange) && this.expectedFrameRateRange.equals(streamSpec.expectedFrameRateRange)) {
                final ImplementationConfig options = streamSpec.implementationOptions;
                boolean equals;
                // Two null option sets count as equal; one null and one non-null do not.
                if (this.implementationOptions == null) {
                    equals = (options == null);
                } else {
                    equals = this.implementationOptions.equals(options);
                }
                if (equals && this.zslDisabled == streamSpec.zslDisabled) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field hash is mixed by XOR and then multiplied by 1000003. The seed 0xF4243 is the
        // same number in hex.
        final int n = (((this.resolution.hashCode() ^ 0xF4243) * 1000003 ^ this.dynamicRange.hashCode()) * 1000003 ^ this.expectedFrameRateRange.hashCode()) * 1000003;
        final ImplementationConfig options = this.implementationOptions;
        int hashCode;
        // Null options contribute 0, which matches equals treating two nulls as equal.
        if (options == null) {
            hashCode = 0;
        } else {
            hashCode = options.hashCode();
        }
        int n2;
        if (this.zslDisabled) {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
            n2 = 1231;
        } else {
            n2 = 1237;
        }
        return (n ^ hashCode) * 1000003 ^ n2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StreamSpec{resolution=");
        sb.append(this.resolution);
        sb.append(", dynamicRange=");
        sb.append(this.dynamicRange);
        sb.append(", expectedFrameRateRange=");
        sb.append(this.expectedFrameRateRange);
        sb.append(", implementationOptions=");
        sb.append(this.implementationOptions);
        sb.append(", zslDisabled=");
        // The flag and the closing brace are appended by BuilderText.appendAndFinish, which
        // returns the finished string.
        return BuilderText.appendAndFinish(sb, this.zslDisabled, "}");
    }

}
