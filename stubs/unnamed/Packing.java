package unnamed;

// Stand-in: Compose's packFloats (two floats in one long, as Offset, Size and Velocity keep them)
// under the name the velocity tracking calls it by (see s31.packFloats).
public final class Packing {
    private Packing() {
    }

    public static long packFloats(float first, float second) {
        return s31.packFloats(first, second);
    }
}
