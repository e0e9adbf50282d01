/*
 * Draws the overlay banner for the message held in bannerEvent and, on a tap, moves that message
 * into openedEvent. Both are state references that this content reads and writes, so the tap that
 * opens the message also empties the banner's source.
 */
package unnamed;

import com.quavabex.app.data.model.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The realtime overlay's banner (AnimatedVisibility's content): the incoming message's one-line
 * excerpt on a rounded card across the top; a tap opens the message (its sheet) and takes the
 * banner away.
 */
public final class OverlayContent implements Function3<Object, Object, Object, Object> {
    private final MutableStateRef bannerEvent;
    private final ThemeColors colors;
    private final MutableStateRef openedEvent;

    public OverlayContent(MutableStateRef bannerEvent, ThemeColors colors, MutableStateRef openedEvent) {
        this.bannerEvent = bannerEvent;
        this.colors = colors;
        this.openedEvent = openedEvent;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        Message message = (Message) bannerEvent.getValue();
        // With no message nothing is drawn, so once the banner state has been emptied, this
        // content composes to nothing.
        if (message == null) {
            return Unit.INSTANCE;
        }
        // The lambda captures the message read above, so it still has the message after
        // bannerEvent is set to null; openedEvent is set first.
        Function0<Unit> open = () -> {
            ((androidx.compose.runtime.MutableState<Object>) openedEvent).setValue(message);
            ((androidx.compose.runtime.MutableState<Object>) bannerEvent).setValue(null);
            return Unit.INSTANCE;
        };
        // The same shape goes to the clip and to the call that takes colors.surface, so the tap
        // area and the coloured card share its rounded corners.
        BrushFactory shape = Shapes.rounded(12F);
        z43 card = androidx.compose.foundation.layout.a.k(ModifierExtKt.clickable(androidx.compose.foundation.a.b(ModifierExtKt.clip(
                androidx.compose.foundation.layout.d.d(androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 12F), 1F), shape),
                colors.surface, shape), true, open), 12F);
        ModifierExtKt.box(c, card, AlignmentCompanion.centerStart,
                () -> ModifierExtKt.label(c, message.getOneLineExcerpt(), colors.textPrimary, TextStyles.body, 0, 1));
        return Unit.INSTANCE;
    }
}
