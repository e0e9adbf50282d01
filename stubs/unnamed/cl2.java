package unnamed;

// Stand-in: AppUiUtils under its short name; the members below are its own under their short names.
public final class cl2 extends AppUiUtils {
    /** Icons built once by their getters in the files. */
    public static v92 b;
    public static v92 c;

    private cl2() {
    }

    /** Reads a response body to its end into a new buffer, closing it. */
    public static z40 J(okio.Source body) {
        z40 buffer = new z40();
        try (okio.Source source = body) {
            buffer.buf.writeAll(source);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        buffer.size = buffer.buf.size();
        return buffer;
    }

    /** The scroll modifier: vertical when the flag is set, else horizontal. */
    public static Modifier2 M(z43 modifier, ScrollPosition state, boolean vertical) {
        return scroll(modifier, state, vertical);
    }

    /** rememberScrollState() */
    public static ScrollPosition K(Object composer) {
        return rememberScroll(composer);
    }

    public static int z(int value, int min, int max) {
        return coerceInInt(value, min, max);
    }

    public static float y(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }
}
