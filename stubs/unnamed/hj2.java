// Stand-in for a made-up merged helper class: mutableStateOf (H), collectAsState (l), and the app's settings
// row (h) and its divider (g).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** Another name of {@link StateFactory}, with collectAsState. */
public class hj2 extends StateFactory {
    hj2() {
    }

    public static SnapshotState H(Object value) {
        return new SnapshotState(value);
    }

    /** collectAsState(flow, initial, context): the context argument is not used, collection runs in the composition's scope. */
    public static SnapshotState l(Flow<?> flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return SnapshotState.collectAsState(flow, initial == null && flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial, composer);
    }

    /** A settings row: the icon in the given tint, the label, the whole row tappable. */
    public static void h(String label, v92 icon, long color, Object onClick, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A61);
        ThemeColors colors = ModifierExtKt.theme(c);
        z43 row = androidx.compose.foundation.layout.a.l(
                ModifierExtKt.clickable(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F), true, onClick), 16F, 14F);
        ModifierExtKt.box(c, row, AlignmentCompanion.centerStart,
                () -> ModifierExtKt.withIcon(c, icon, 20F, color, () -> ModifierExtKt.label(c, label, colors.textPrimary, TextStyles.body, 0, 1)));
        c.endReplaceGroup();
    }

    /** The divider between settings rows, in the border colour. */
    public static void g(int changed, Object composer) {
        ComposeBits.Divider(null, 0.5F, ModifierExtKt.theme(composer).border, composer, changed, 1);
    }

    /** Icons built once by their getters in the files (CategoryIconsKt). */
    public static v92 a_3;
    public static v92 b;
    public static v92 c;
}
