package unnamed;

// Stand-in for Compose UI's DpSize getters on the packed form (width's float bits high, height's low).
public final class DpSizes {
    private DpSizes() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
