package unnamed;

// Stand-in for library helpers the files reach under one made-up name: Compose UI's
// CompositionLocalConsumerModifierNode.currentValueOf (a modifier node reads a composition local
// where its layout node was composed), material icons whose art the first commit lacks (plain
// placeholders, see VectorPlaceholders), Kotlin's collection-capacity check and androidx.activity-compose's
// rememberLauncherForActivityResult.
public final class IconVectorsFilled {
    /** The task row's menu button's content (TaskRowContent kind 0): the three-dot icon. */
    public static final ComposableBlock close = new ComposableBlock(0x50F1D1, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        Composer c = Composer.of(composer);
        IconViews.icon(0, 0, ModifierExtKt.theme(c).textSecondary, c, MoreIcon.get(), androidx.compose.foundation.layout.d.m(ModifierCompanion.INSTANCE, 20F), null);
        return kotlin.Unit.INSTANCE;
    }, false);

    private IconVectorsFilled() {
    }

    /** androidx.activity-compose's rememberLauncherForActivityResult as the product forms call it (see LauncherHandle). */
    public static LauncherHandle rememberIcon(Object contract, Object callback, Object composer, int changed) {
        return LauncherHandle.remember(contract, callback, composer);
    }

    /** The value of local where node's layout node was composed; its default before that. */
    public static Object currentValueOf(Object node, Object local) {
        LayoutNode layoutNode = ((NodeBase) node).layoutNode;
        Object map = layoutNode == null ? null : layoutNode.compositionLocalMap;
        if (map == null) {
            androidx.compose.runtime.CompositionLocalMap empty = androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
            return local instanceof LocalKey ? empty.get(((LocalKey) local).local)
                    : empty.get((androidx.compose.runtime.CompositionLocal<?>) local);
        }
        return ComposeHelpers.resolveLocal(map, local);
    }

    public static Object resolve(Object node, Object local) {
        return currentValueOf(node, local);
    }

    public static Object findLocal(Object node, Object local) {
        return currentValueOf(node, local);
    }

    public static v92 checkIcon() {
        return VectorPlaceholders.icon("Filled.Check");
    }

    public static v92 rewardIcon() {
        return VectorPlaceholders.icon("Filled.CardGiftcard");
    }

    public static v92 referralIcon() {
        return VectorPlaceholders.icon("Filled.Share");
    }

    public static v92 emptyPoolIcon() {
        return VectorPlaceholders.icon("Filled.Inbox");
    }

    public static v92 getIcon() {
        return VectorPlaceholders.icon("Filled.ArrowForward");
    }

    /** Kotlin's check that a capacity is not negative. */
    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " must be non-negative, was " + value);
        }
    }

    /** rememberLauncherForActivityResult under the post composer's name (see LauncherHandle). */
    public static ResultLauncher rememberLauncher(Object contract, Object callback, Object composer, int changed) {
        return LauncherHandle.remember(contract, callback, composer);
    }

    /**
     * The session gate's full-screen SMS login (Login) or phone binding (BindPhone): the login form
     * (AppUtils2.loginForm); its view model moves the session on, which moves the gate on.
     */
    public static void g(LoginPurpose purpose, Object composer, int changed) {
        AppUtils2.INSTANCE.loginForm(null, () -> kotlin.Unit.INSTANCE, purpose, Composer.of(composer), 0, 0);
    }
}
