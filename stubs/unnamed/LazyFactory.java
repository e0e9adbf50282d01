// Kotlin's lazy(mode, initializer) under the names the files use; and the form input ScreenContentLambda
// calls by this name (RoundCard).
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

    /** The composable ScreenContentLambda 28 restarts; it is not in the first commit and nothing builds that kind. */
    public static void PushPrimingSheet(com.quavabex.app.push.PushPrimingContext context, ActionCallback2 onAccept, ActionCallback2 onLater, Composer composer, int changed) {
        throw new IllegalStateException("LazyFactory.PushPrimingSheet is not written (ScreenContentLambda 28)");
    }

    /** One side of a broker match under the name BrokerMatchCard calls it by: the lead's name, on one line. */
    public static void leadLabel(com.quavabex.app.data.model.BrokerLead lead, Object composer, int changed) {
        Composer c = Composer.of(composer);
        ModifierExtKt.titleText(lead.getName(), ModifierCompanion.INSTANCE, TextStyles.bodyStyle, ModifierExtKt.theme(c).textPrimary, c, 0);
    }
}
