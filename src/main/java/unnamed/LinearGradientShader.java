/*
 * Builds an Android LinearGradient shader from a colour list, optional stop positions and two
 * offsets. Each offset is a long that holds two float bit patterns, with x in the high 32 bits and
 * y in the low 32. createShader resolves any infinite coordinate against the size it is given,
 * then passes everything to the platform gradient, which always clamps at the ends. equals,
 * hashCode and toString all work over the same four fields.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LinearGradientShader extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientShader(List list, ArrayList arrayList, long j, long j2) {
        this.colors = list;
        this.stops = arrayList;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final Shader createShader(long j) {
        // An infinite coordinate stands for the matching edge of the given size.
        long j2 = this.start;
        int startX = (int) (j2 >> 32);
        // The size j uses the same packing, so its high half replaces an infinite x. For start
        // (+Infinity, 0) and size (300, 200), x0 becomes 300 and y0 stays 0.
        float x0 = Float.intBitsToFloat(Float.intBitsToFloat(startX) == Float.POSITIVE_INFINITY ? (int) (j >> 32) : startX);
        int startY = (int) (j2 & 0xFFFFFFFFL);
        float y0 = Float.intBitsToFloat(Float.intBitsToFloat(startY) == Float.POSITIVE_INFINITY ? (int) (j & 0xFFFFFFFFL) : startY);
        long j3 = this.end;
        int endX = (int) (j3 >> 32);
        float x1 = Float.intBitsToFloat(Float.intBitsToFloat(endX) == Float.POSITIVE_INFINITY ? (int) (j >> 32) : endX);
        int endY = (int) (j3 & 0xFFFFFFFFL);
        float y1 = Float.intBitsToFloat(Float.intBitsToFloat(endY) == Float.POSITIVE_INFINITY ? (int) (j & 0xFFFFFFFFL) : endY);
        // Packing and then unpacking leaves the four floats unchanged; the LinearGradient call
        // below reads the coordinates back out of offset and offset2.
        long offset = (long) Float.floatToRawIntBits(x0) << 32 | Float.floatToRawIntBits(y0) & 0xFFFFFFFFL;
        long offset2 = (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(y1) & 0xFFFFFFFFL;
        List list = this.colors;
        List list2 = this.stops;
        BuiltinSerializers.checkColorStops(list, list2);
        int[] colors = BuiltinSerializers.toColorArray(list);
        // Null stops become null positions, which LinearGradient spaces evenly; otherwise the
        // stops list is copied into a float array, after checkColorStops has run on both lists.
        return new LinearGradient(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (offset2 >> 32)), Float.intBitsToFloat((int) (offset2 & 0xFFFFFFFFL)), colors, list2 != null ? CollectionsKt.toFloatArray((Collection) list2) : null, Shader.TileMode.CLAMP);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LinearGradientShader) {
            LinearGradientShader brush = (LinearGradientShader) obj;
            return this.colors.equals(brush.colors) && ComposeHelpers.equalsNullable(this.stops, brush.stops) && OffsetVector.isEqual(this.start, brush.start) && OffsetVector.isEqual(this.end, brush.end);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Colours and stops are folded first, with null stops hashing to 0, then start and end are
        // folded through HashCombiner; the trailing Integer.hashCode(0) adds zero.
        return HashCombiner.combine(HashCombiner.combine((colors.hashCode() * 31 + (this.stops != null ? this.stops.hashCode() : 0)) * 31, 31, this.start), 31, this.end) + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        // Only offsets with both coordinates finite are printed.
        long j2 = this.start;
        // The mask keeps each half's exponent bits, and the XOR zeroes a half only when its
        // exponent is all ones (infinite or NaN). Subtracting 0x100000001 then borrows into that
        // half's sign bit, so the result is zero only when both coordinates are finite. Example:
        // start (+Infinity, 5) leaves the high half zero, that half goes negative, and start is
        // left out.
        String str = ((j2 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "start=" + OffsetVector.format(j2) + ", " : "";
        long j3 = this.end;
        String str2 = ((j3 & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "end=" + OffsetVector.format(j3) + ", " : "";
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + str + str2 + "tileMode=Clamp)";
    }
}
