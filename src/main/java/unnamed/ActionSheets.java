package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The app's action sheet: a bottom sheet with the title, one row per SheetAction (its label in the
 * action's tone) and a cancel row. Choosing a row dismisses the sheet, then runs the action; cancel,
 * back or a tap outside only dismiss it.
 */
public final class ActionSheets {
    static final String CANCEL = "\u53d6\u6d88";

    private ActionSheets() {
    }

    public static void show(String title, List actions, Object onDismiss, Object composer, int changed) {
        Composer c = Composer.of(composer);
        c.startReplaceGroup(0x4B7A40);
        ThemeColors theme = ModifierExtKt.theme(c);
        Function3<Object, Object, Object, Object> content = content(title, actions, onDismiss, theme);
        BottomSheets.ModalBottomSheet(onDismiss, null, null, 0F, true, null, theme.surface, 0L, 0L, null, null, null, content, c, 0, 0,
                4 | 512);
        c.endReplaceGroup();
    }

    /** The sheet's content: the title, one row per SheetAction, then cancel. */
    static Function3<Object, Object, Object, Object> content(String title, List actions, Object onDismiss, ThemeColors theme) {
        return (scope, sheetComposer, sheetChanged) -> {
            Composer sc = Composer.of(sheetComposer);
            if (title != null && !title.isEmpty()) {
                ModifierExtKt.text(sc, androidx.compose.foundation.layout.a.l(fullWidth(), 20F, 14F), title, theme.textSecondary,
                        TextStyles.caption, 0, 3);
            }
            for (Object item : actions) {
                SheetAction action = (SheetAction) item;
                row(sc, action.label, toneColor(action.tone, theme), () -> {
                    call(onDismiss);
                    call(action.onClick);
                });
            }
            row(sc, CANCEL, theme.textSecondary, () -> call(onDismiss));
            return Unit.INSTANCE;
        };
    }

    public static void ActionSheet(String title, List actions, Object onDismiss, Object composer, int changed) {
        show(title, actions, onDismiss, composer, changed);
    }

    static long toneColor(Object tone, ThemeColors theme) {
        String name = tone instanceof Enum ? ((Enum<?>) tone).name() : "Plain";
        switch (name) {
            case "Destructive":
                return ColorPalette.danger;
            case "Primary":
                return theme.accent;
            default:
                return theme.textPrimary;
        }
    }

    static void row(Composer c, String label, long color, Runnable onClick) {
        Function0<Unit> click = () -> {
            onClick.run();
            return Unit.INSTANCE;
        };
        z43 m = androidx.compose.foundation.layout.a.l(ModifierExtKt.clickable(fullWidth(), true, click), 20F, 16F);
        ModifierExtKt.box(c, m, AlignmentCompanion.center, () -> ModifierExtKt.label(c, label, color, TextStyles.subtitle, 0, 1));
    }

    static z43 fullWidth() {
        return androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F);
    }

    static void call(Object function) {
        if (function instanceof Function0) {
            ((Function0<?>) function).invoke();
        }
    }
}
