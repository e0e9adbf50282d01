package unnamed;

/** The app palette (ColorPalette) under the name the intake and activity screens read it by. */
public final class ColorTokens extends ColorPalette {
    private ColorTokens() {
    }
}
