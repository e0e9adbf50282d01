package unnamed;

import android.util.Log;

// Stand-in: InvokeUtil (updateChangedFlags) under its short name, with a debug and a warning log merged in.
public final class am2 extends InvokeUtil {
    /** A permission's use in its explanation sheet (AppPanelContent 5): one bulleted line. */
    public static void k(String use, Object composer, int changed) {
        Composer c = Composer.of(composer);
        ModifierExtKt.label(c, "· " + use, ModifierExtKt.theme(c).textSecondary, TextStyles.body, 0, 3);
    }

    /** NavHost(navController, startDestination, modifier, …, builder) as AppPanelContent 1 calls it; nothing builds that kind. */
    public static void d(vc3 navController, Object startDestination, z43 modifier, Object contentAlignment, Object route, Object enter,
            Object exit, Object popEnter, Object popExit, Object builder, Object composer, int changed) {
        throw new IllegalStateException("am2.d (a nav host) is not written (AppPanelContent 1)");
    }

    private am2() {
    }

    /** The post card's "more" icon, whose art the first commit lacks: a placeholder (see VectorPlaceholders). */
    public static v92 F() {
        return VectorPlaceholders.icon("am2.F");
    }

    public static void z(String tag, String message) {
        Log.d(tag, message);
    }

    public static void A(String tag, String message) {
        Log.w(tag, message);
    }
}
