// Stand-in: the slot row DeferredComposable's kind 0 restarts; the first commit does not have it.
package unnamed;

public final class SlotLayouts {
    private SlotLayouts() {
    }

    /** The composable DeferredComposable 0 reruns; not in the first commit, and nothing builds that restart. */
    public static void SlotRow(Modifier2 modifier, SuspendFunction2 leading, SuspendFunction2 headline, SuspendFunction2 trailing,
            ItemColors colors, TextStyleSpec textStyle, float scale, ComposableFunction content, Composer composer, int changed) {
        throw Unwritten.composable("SlotLayouts.SlotRow", "DeferredComposable 0");
    }
}
