package unnamed;

// Stand-in for a made-up merged helper class of Compose UI under the name OffsetUtils: geometry
// helpers on packed offsets and sizes (two floats in a long, the first in the high bits), and
// OkHttp's toMediaType.
public class OffsetUtils {
    /** Rect(offset, size): the rectangle at the offset with the size. */
    public static RectF2 g(long offset, long size) {
        float left = OffsetVector.x(offset);
        float top = OffsetVector.y(offset);
        return new RectF2(left, top, left + OffsetVector.x(size), top + OffsetVector.y(size));
    }

    /** OkHttp's String.toMediaType(): IllegalArgumentException when text is not a media type. */
    public static MediaTypeValue parseMediaType(String text) {
        return MediaTypeValue.parse(text);
    }
}
