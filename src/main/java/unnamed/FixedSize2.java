/*
 * Renders the body of a confirm dialog as one rounded column card, from values fixed when the
 * lambda is built. Only noteState is read and written while it composes. Typing writes into that
 * shared state, and the send button reads it when tapped, then hands the text to onSend. The
 * sending flag turns off the note field and is passed to the send button, so the note cannot
 * change during a send. Cancel calls onDismiss directly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The share sheet's confirm dialog content (ComposeStateUtils.renderConversationDialog): the
 * conversation's avatar and name, the card image when there is one, a note field (noteState; its
 * placeholder MenuItemContent 10), the error when the last send failed, and cancel and send
 * buttons; send hands the note to onSend and shows "发送中…" while sending.
 */
public final class FixedSize2 implements Function2<Object, Object, Object> {
    private final ThemeColors theme;
    private final ImageSource image;
    private final String error;
    private final String avatarUrl;
    private final String name;
    /**
     * The caller's own state object, so the note typed here is what the caller holds, and it
     * outlives this lambda.
     */
    private final MutableState noteState;
    private final boolean sending;
    private final ValueProvider onDismiss;
    private final ResultCallback onSend;

    public FixedSize2(ThemeColors theme, ImageSource image, String error, String avatarUrl, String name, MutableState noteState,
            boolean sending, ValueProvider onDismiss, ResultCallback onSend) {
        this.theme = theme;
        this.image = image;
        this.error = error;
        this.avatarUrl = avatarUrl;
        this.name = name;
        this.noteState = noteState;
        this.sending = sending;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        // The one shape clips and fills the card, so the surface colour follows the 16-unit
        // rounded corners.
        BrushFactory shape = Shapes.rounded(16F);
        z43 card = androidx.compose.foundation.a.b(ModifierExtKt.clip(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F), shape),
                theme.surface, shape);
        ModifierExtKt.node(c, androidx.compose.foundation.layout.a.k(card, 20F),
                new ColumnMeasurePolicy(new SpacedArrangement(12F, true, null), AlignmentCompanion.start), () -> {
                    ModifierExtKt.node(c, ModifierCompanion.INSTANCE,
                            new RowMeasurePolicy(new SpacedArrangement(10F, true, null), AlignmentCompanion.centerVertically), () -> {
                                Avatars.avatar(avatarUrl, name, 36F, ModifierCompanion.INSTANCE, c, 0);
                                ModifierExtKt.label(c, "\u53d1\u9001\u7ed9 " + name, theme.textPrimary, TextStyles.title, 0, 1);
                            });
                    // Without an image the row is skipped, and the note field sits 12 units under
                    // the header.
                    if (image != null) {
                        ComposableLambdaKt.image(image, null, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F), null, null, c, 0, 0);
                    }
                    // Enabled only while not sending; each keystroke goes straight into noteState
                    // with no filtering.
                    TextFields.textField((String) noteState.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
                        noteState.setValue(text);
                        return Unit.INSTANCE;
                    }, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F), !sending, TextStyles.body,
                            new MenuItemContent(10, theme), false, true, null, null, c);
                    // The error shows only when the caller passed one; a null error leaves the
                    // buttons directly under the note field.
                    if (error != null) {
                        ModifierExtKt.label(c, error, ColorPalette.danger, TextStyles.caption, 0, 2);
                    }
                    ModifierExtKt.node(c, ModifierCompanion.INSTANCE,
                            new RowMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.centerVertically), () -> {
                                // Both buttons take weight 1, so they split the row's width
                                // equally whatever their labels.
                                ModifierExtKt.button("\u53d6\u6d88", onDismiss, new androidx.compose.foundation.layout.LayoutWeightElement(1F, true),
                                        ButtonVariant.Secondary, null, false, false, true, null, c, 0, 16 | 128);
                                // The note is read when the button is tapped, not when the dialog
                                // composes, so the latest typed text is sent.
                                ModifierExtKt.button("\u53d1\u9001", (kotlin.jvm.functions.Function0<Object>) () -> onSend.invoke(noteState.getValue()),
                                        new androidx.compose.foundation.layout.LayoutWeightElement(1F, true), null, null, false, sending, true, null, c, 0,
                                        8 | 16 | 128);
                            });
                });
        return Unit.INSTANCE;
    }
}
