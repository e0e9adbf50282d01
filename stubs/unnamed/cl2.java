package unnamed;

// Stand-in: AppUiUtils under its short name; the members below are its own under their short names.
public final class cl2 extends AppUiUtils {
    /** Icons built once by their getters in the files. */
    public static v92 b;
    public static v92 c;

    private cl2() {
    }

    public static int z(int value, int min, int max) {
        return coerceInInt(value, min, max);
    }

    public static float y(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }
}
