// Stand-in for a merged helper class of Compose values and the image library's AsyncImage under the name
// UiFactories: a TextUnit of a value and unit type, a TextAlign of its value, a remote image (see ImageLoaders).
package unnamed;

public final class UiFactories {
    private UiFactories() {
    }

    /** TextUnit(value, type): the unit type (4294967296 is sp) over the value's float bits. */
    public static long textUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextAlign of its value (3 is Center). */
    public static TextAlignment alignmentValue(int value) {
        return new TextAlignment(value);
    }

    /** The filled star of a rating; its art is not in the first commit (see VectorPlaceholders). */
    public static v92 filledStarIcon() {
        return VectorPlaceholders.icon("Filled.Star");
    }

    /** AsyncImage(url, contentDescription, modifier, …, contentScale). */
    public static void asyncImage(String url, String contentDescription, z43 modifier, Object placeholder, Object contentScale,
            Object composer, int changed, int defaults) {
        ImageLoaders.RemoteImage(url, modifier == null ? ModifierCompanion.INSTANCE : modifier, contentScale, Composer.of(composer), 0, 0);
    }
}
