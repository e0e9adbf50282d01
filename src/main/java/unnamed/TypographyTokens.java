package unnamed;

/** The app's type scale (TextStyles) under the name the BP upload row reads its label style by. */
public final class TypographyTokens extends TextStyles {
    private TypographyTokens() {
    }
}
