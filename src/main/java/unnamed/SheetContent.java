/*
 * Renders the realtime overlay's sheet body for one message: the message text is drawn in the
 * primary text colour and body style inside a box aligned to the top start.
 */
package unnamed;

import com.quavabex.app.data.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The realtime overlay's bottom sheet content (kind 4): the opened message's text in full. */
public final class SheetContent implements Function3<Object, Object, Object, Object> {
    private final int kind;
    private final Object value;

    public SheetContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 4 has content here; any other kind fails before anything is drawn.
        if (kind != 4) {
            throw new IllegalArgumentException("no sheet content of kind " + kind);
        }
        Composer c = Composer.of(composer);
        // For kind 4 the stored value must be a Message; any other object fails with a
        // ClassCastException.
        Message message = (Message) value;
        // The theme is read once, and the label lambda uses that captured colour set.
        ThemeColors colors = ModifierExtKt.theme(c);
        ModifierExtKt.box(c, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F), 16F),
                AlignmentCompanion.topStart,
                () -> ModifierExtKt.label(c, message.getContent(), colors.textPrimary, TextStyles.body, 0, Integer.MAX_VALUE));
        return Unit.INSTANCE;
    }
}
