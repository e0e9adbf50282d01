package unnamed;

// Stand-in: Compose UI's LocalUriHandler under the name the profile screen reads it by (see CompositionLocals).
public final class ThemeLocals {
    public static final v35 colorSchemeLocal = CompositionLocals.uriHandler;

    private ThemeLocals() {
    }
}
