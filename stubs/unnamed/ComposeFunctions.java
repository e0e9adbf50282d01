// Stand-in: Compose runtime and material icon helpers under the name the login form calls them by:
// LaunchedEffect (see Effects) and the check mark icon (see IconVectorsFilled).
package unnamed;

public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchEffect(Object composer, Object block, Object key) {
        Effects.LaunchedEffect(Composer.of(composer), block, key);
    }

    public static v92 checkIcon() {
        return IconVectorsFilled.checkIcon();
    }
}
