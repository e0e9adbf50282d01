package unnamed;

// Stand-in for Compose UI's Density: dp and sp to pixels at the host's display density.
public interface Density extends PixelDensity, da1, ScreenDensity, DensityInfo, DensityValues {
    float getDensity();

    @Override
    default float density() {
        return getDensity();
    }

    /**
     * Fixed at 1 in this stub, so sp sizes ignore the user's font scale; in Compose, the Density
     * implementation supplies fontScale.
     */
    default float getFontScale() {
        return 1.0F;
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float spToPx(float sp) {
        return sp * getFontScale() * getDensity();
    }

    default float Y(float dp) {
        return toPx(dp);
    }

    default float M(int px) {
        return toDp(px);
    }

    default int k0(float dp) {
        return roundToPx(dp);
    }
}
