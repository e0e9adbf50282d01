// Kotlin's lazy(mode, initializer) under the names the files use; and the form input ScreenContentLambda
// calls by this name (RoundCard) and the push-priming sheet it restarts (PushPrimingSheet).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * The app's form input under the name ScreenContentLambda calls it by (a funding round, a brand
     * name): an outlined field showing value, its edits handed to onValueChange, the hint shown
     * while it is empty. modifier may be null; the other arguments are the field's defaults.
     */
    public static void RoundCard(String hint, String value, Function1 onValueChange, z43 modifier, boolean singleLine, float minHeight,
            int maxLines, Object composer, int changed, int defaults) {
        Function2<Object, Object, Object> placeholder = (c, f) -> {
            UiHelpers.styledText(hint, null, TextStyles.bodyMedium, ColorPalette.MUTED, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        TextFields.textField(value, onValueChange, modifier, true, null, placeholder, singleLine, true, null, null, composer);
    }

    /**
     * The push-permission priming sheet (ScreenContentLambda 28 is its restart): a bottom sheet whose
     * content is AppPanelContent 12 (the context's picture, title and body, the three notification
     * tiers, "好，通知我" = onAccept and "以后再说" = onLater); closing the sheet otherwise is onLater too.
     */
    public static void PushPrimingSheet(com.quavabex.app.push.PushPrimingContext context, ActionCallback2 onAccept, ActionCallback2 onLater, Composer composer, int changed) {
        composer.startRestartGroup(0x5B1E2);
        ThemeColors colors = ModifierExtKt.theme(composer);
        BottomSheets.ModalBottomSheet(onLater, null, null, 0F, true, null, colors.surface, 0L, 0L, null, null, null,
                ComposableLambdas.rememberLambda(0x5B1E3, new AppPanelContent(context, colors, onAccept, onLater, 12), composer), composer, 0, 0,
                4 | 512);
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(context, onAccept, onLater, 28);
        }
    }

    /** One side of a broker match under the name BrokerMatchCard calls it by: the lead's name, on one line. */
    public static void leadLabel(com.quavabex.app.data.model.BrokerLead lead, Object composer, int changed) {
        Composer c = Composer.of(composer);
        ModifierExtKt.titleText(lead.getName(), ModifierCompanion.INSTANCE, TextStyles.bodyStyle, ModifierExtKt.theme(c).textPrimary, c, 0);
    }
}
