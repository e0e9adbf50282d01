// Stand-in: Compose foundation's statusBarsPadding under the name the image viewer calls it by (see
// InsetModifiers).
package unnamed;

public final class SegmentLambda {
    private SegmentLambda() {
    }

    public static Modifier2 insetPadding(z43 modifier) {
        return InsetModifiers.statusBarsPadding(modifier);
    }
}
