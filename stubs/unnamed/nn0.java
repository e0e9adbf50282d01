package unnamed;

// Stand-in: Material color utilities' ColorUtils.argbFromXyz under its short name: CIE XYZ (on the
// 0-100 scale of MiscUtils.whitePoint) to an opaque sRGB colour.
public final class nn0 {
    private static final double[][] XYZ_TO_SRGB = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    private nn0() {
    }

    public static int a(float x, float y, float z) {
        int argb = 0xFF000000;
        for (int row = 0; row < 3; row++) {
            double linear = XYZ_TO_SRGB[row][0] * x + XYZ_TO_SRGB[row][1] * y + XYZ_TO_SRGB[row][2] * z;
            argb |= delinearized(linear) << (16 - 8 * row);
        }
        return argb;
    }

    /** A linear channel on the 0-100 scale to its 8-bit sRGB value. */
    private static int delinearized(double linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }
}
