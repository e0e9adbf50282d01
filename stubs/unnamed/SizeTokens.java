package unnamed;

// Stand-in for material3's button size tokens as ButtonDefaults (ComponentDefaults) reads them:
// f is FilledButtonTokens.IconSize, 18 dp.
public final class SizeTokens {
    public static final float f = 18.0F;

    private SizeTokens() {
    }
}
