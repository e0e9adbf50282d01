// Stand-in for Compose UI's composition locals (LocalDensity, LocalClipboardManager ...) under made-up names.
package unnamed;

/**
 * The composition locals a composable reads from its host, one object each under every name the
 * files read it by (ut0, UiLocals, PlatformLocals, UiCompositionLocals, LocalKeys, IdLocal and
 * LocalsHolder are other names of this class). The host view provides density, layout direction,
 * clipboard, link opener, focus manager, keyboard, font resolver and lifecycle owner at the root
 * of its composition (LocalKey.provides); inspection mode is false unless provided.
 */
public class CompositionLocals {
    public static final v35 LocalDensity = new v35(() -> missing("LocalDensity"));
    public static final v35 density = LocalDensity;
    public static final v35 localDensity = LocalDensity;
    public static final v35 h = LocalDensity;

    public static final v35 layoutDirection = new v35(() -> missing("LocalLayoutDirection"));
    public static final v35 localLayoutDirection = layoutDirection;

    public static final v35 clipboard = new v35(() -> missing("LocalClipboardManager"));
    public static final v35 localClipboard = clipboard;
    public static final v35 e = clipboard;

    public static final v35 uriHandler = new v35(() -> missing("LocalUriHandler"));
    public static final v35 colorScheme = uriHandler;
    public static final v35 colorSchemeRef = uriHandler;
    public static final v35 localLinkOpener = uriHandler;
    public static final v35 localLinkHandler = uriHandler;
    public static final v35 r = uriHandler;

    public static final v35 focusManager = new v35(() -> missing("LocalFocusManager"));
    public static final v35 localFocusManager = focusManager;
    public static final v35 i = focusManager;

    public static final v35 keyboard = new v35(() -> missing("LocalSoftwareKeyboardController"));
    public static final v35 localKeyboard = keyboard;
    public static final v35 p = keyboard;

    /** LocalFontFamilyResolver: the system fonts' resolver unless a host provides another. */
    public static final v35 localFontResolver = new v35(() -> FontResolverImpl.DEFAULT);

    public static final v35 lifecycleOwnerLocal = new v35(new CompositionDefaults(18));

    public static final v35 inspectionMode = new v35(() -> false);
    public static final v35 localInspectionMode = inspectionMode;

    CompositionLocals() {
    }

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
