package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stand-in: static members merged under the short name tu0 (an icon cache the files fill, and
// rememberCoroutineScope).
public final class tu0 {
    /** An icon built once by its getter in the files. */
    public static v92 E;

    private tu0() {
    }

    /**
     * rememberCoroutineScope: the scope is made once for this point of the composition, kept in its
     * slot and cancelled when the slot leaves the composition (see Effects.rememberCoroutineScope).
     */
    public static CoroutineScope F(Object composer) {
        Composer c = Composer.of(composer);
        Object scope = c.rememberedValue();
        if (scope == EmptyMarker.EMPTY) {
            scope = Effects.rememberCoroutineScope(c);
            c.updateRememberedValue(scope);
        }
        return (CoroutineScope) scope;
    }

    /** Compose foundation's Modifier.imePadding() (the funding form keeps its fields above the keyboard; see ScreenSupport). */
    public static Modifier2 E(z43 modifier) {
        return ScreenSupport.imePadding(modifier);
    }
}
