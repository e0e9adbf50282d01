package unnamed;

/** The loading skeleton's bars: a block of the placeholder colour with a moving sheen (ShareCardSupport's shimmer). */
public final class Shimmer {
    private Shimmer() {
    }

    /** A bar of the given height; bit 4 of defaults leaves the shape out (rounded 6 dp). */
    public static void ShimmerBox(z43 modifier, float height, BrushFactory shape, Object composer, int changed, int defaults) {
        BrushFactory used = (defaults & 4) != 0 || shape == null ? Shapes.rounded(6F) : shape;
        z43 bar = androidx.compose.foundation.a.b(ModifierExtKt.clip(androidx.compose.foundation.layout.d.f(modifier, height), used),
                ModifierExtKt.theme(composer).placeholder, used);
        BoxLayout.box(ShareCardSupportKt.shimmer((androidx.compose.ui.Modifier) bar), composer, 0);
    }
}
