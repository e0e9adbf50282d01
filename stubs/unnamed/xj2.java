// Stand-in: a merged holder under the short name xj2: the action sheet (see ActionSheets) and its row, the
// default empty slots of the app's bars, an icon cache, the share icon (a placeholder, see
// VectorPlaceholders) and a key event's type.
package unnamed;

import android.view.KeyEvent;

public final class xj2 {
    /** The empty default content of a bar's action slot (a RowScope lambda) and of a bottom bar. */
    public static final nx1 d_3 = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final nx1 e = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
    public static final lx1 f = new lx1() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** An icon built once by its getter in the files (AppPanelContent's delete icon). */
    public static v92 u;

    private xj2() {
    }

    /** An action sheet row: the label centred in its colour and weight, the whole row tappable. */
    public static void a(String label, long color, FontWeightSpec weight, Object onClick, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A64);
        z43 row = androidx.compose.foundation.layout.a.l(ModifierExtKt.clickable(ActionSheets.fullWidth(), true, onClick), 20F, 16F);
        ModifierExtKt.box(c, row, AlignmentCompanion.center, () -> TextComposables.text(label, ModifierCompanion.INSTANCE, color, 0L, weight,
                0L, null, 0L, TextComposables.OVERFLOW_ELLIPSIS, true, 1, 1, TextStyles.subtitle, c, 0, 0, 0));
        c.endReplaceGroup();
    }

    /** The action sheet: title, one row per action, cancel (ActionSheets.show). */
    public static void h(String title, java.util.List actions, Object onDismiss, Object composer, int changed) {
        ActionSheets.show(title, actions, onDismiss, composer, changed);
    }

    /** The share icon. */
    public static v92 E() {
        return VectorPlaceholders.icon("Filled.Share");
    }

    /** Compose's KeyEventType of an Android key event: 1 key up, 2 key down, 0 unknown. */
    public static int G(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_UP:
                return 1;
            case KeyEvent.ACTION_DOWN:
                return 2;
            default:
                return 0;
        }
    }
}
