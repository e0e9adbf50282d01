package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's action sheet under the names the screens call it by: the first commit's
 * CoroutineUtils.suggestionList (a bottom sheet whose content is AppPanelContent kind 0: the title,
 * one row per SheetAction in its tone, then cancel). Choosing a row dismisses the sheet, then runs
 * the action; cancel, back or a tap outside only dismiss it.
 */
public final class ActionSheets {
    private ActionSheets() {
    }

    public static void show(String title, List actions, Object onDismiss, Object composer, int changed) {
        CoroutineUtils.suggestionList(title, actions, dismiss(onDismiss), Composer.of(composer), 0);
    }

    public static void ActionSheet(String title, List actions, Object onDismiss, Object composer, int changed) {
        show(title, actions, onDismiss, composer, changed);
    }

    /** The dismiss as the sheet's content casts it (a ValueProvider); a plain function is wrapped once. */
    static ValueProvider dismiss(Object onDismiss) {
        if (onDismiss instanceof ValueProvider) {
            return (ValueProvider) onDismiss;
        }
        return new ValueProvider() {
            @Override
            public Object provide() {
                if (onDismiss instanceof Function0) {
                    ((Function0<?>) onDismiss).invoke();
                }
                return Unit.INSTANCE;
            }
        };
    }

    static z43 fullWidth() {
        return androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F);
    }
}
