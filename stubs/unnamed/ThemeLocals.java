package unnamed;

// Stand-in: Compose UI's LocalUriHandler under the name the profile screen reads it by (see CompositionLocals).
public final class ThemeLocals {
    public static final v35 colorSchemeLocal = CompositionLocals.uriHandler;

    /** Compose UI's LocalDensity (see CompositionLocals), as the clickable surface reads it. */
    public static final v35 localDensity = CompositionLocals.localDensity;

    /** Compose UI's LocalPointerIconService: the host view's pointer icon service; none is provided here (null). */
    public static final v35 pointerIcon = new v35(() -> null);

    private ThemeLocals() {
    }
}
