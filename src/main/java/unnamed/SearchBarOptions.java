/*
 * Draws the share sheet's column: a title, a query field bound to query, then one of three
 * branches picked from the PersonaDefaults in targets, namely a loading line, the error with a
 * retry button, or the conversation rows filtered by the query. The class itself only writes
 * states: a retry raises the retries counter and a row tap sets selected. Both targets and query
 * are read again on each invoke, so every recomposition filters afresh.
 */
package unnamed;

import com.quavabex.app.data.model.Conversation;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The share sheet's content (ComposeStateUtils.renderShareSheet; column scope, composer, changed):
 * a search field (its placeholder MenuItemContent 11) over my conversations (their titles as I see
 * them), the list while loaded, its error with a retry (which bumps the counter the load effect is keyed on) and, tapped, a
 * conversation becomes the one the card goes to (the confirm dialog opens).
 */
public final class SearchBarOptions implements Function3<Object, Object, Object, Object> {
    private final ThemeColors theme;
    private final SelectionHandler keyboard;
    private final String currentUserId;
    private final ValueProvider onDismiss;
    /**
     * targets must hold a PersonaDefaults. Its loading, error and conversations fields choose the
     * branch shown below. retries is read and written as an int through Binding.
     */
    private final MutableState targets;
    private final ValueProperty retries;
    private final MutableState query;
    private final MutableState sending;
    private final MutableState error;
    private final MutableState selected;

    public SearchBarOptions(ThemeColors theme, SelectionHandler keyboard, String currentUserId, ValueProvider onDismiss,
            MutableState targets, ValueProperty retries, MutableState query, MutableState sending, MutableState error,
            MutableState selected) {
        this.theme = theme;
        this.keyboard = keyboard;
        this.currentUserId = currentUserId;
        this.onDismiss = onDismiss;
        this.targets = targets;
        this.retries = retries;
        this.query = query;
        this.sending = sending;
        this.error = error;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = Composer.of(composer);
        PersonaDefaults state = (PersonaDefaults) targets.getValue();
        // The query is trimmed once per invoke, so spaces around the typed text never stop a
        // match: "  ab " filters with "ab". A query that is empty after trimming shows every
        // conversation.
        String text = ((String) query.getValue()).trim();
        ModifierExtKt.node(c, androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F), 16F, 8F),
                new ColumnMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.start), () -> {
                    ModifierExtKt.label(c, "\u5206\u4eab\u7ed9", theme.textPrimary, TextStyles.title, 0, 1);
                    TextFields.textField((String) query.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                        query.setValue(value);
                        return Unit.INSTANCE;
                    }, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F), true, TextStyles.body,
                            new MenuItemContent(11, theme), true, true, null, null, c);
                    // Loading is checked before the error, so when both are set only the loading
                    // line shows.
                    if (state.loading) {
                        ModifierExtKt.label(c, "\u52a0\u8f7d\u4e2d\u2026", theme.textSecondary, TextStyles.body, 0, 1);
                    } else if (state.error != null) {
                        ModifierExtKt.label(c, state.error, ColorPalette.danger, TextStyles.body, 0, 2);
                        ModifierExtKt.button("\u91cd\u8bd5", (kotlin.jvm.functions.Function0<Object>) () -> {
                            ((Binding) retries).setIntValue(((Binding) retries).getIntValue() + 1);
                            return Unit.INSTANCE;
                        }, null, ButtonVariant.Secondary, ButtonSize.Sm, false, false, true, null, c, 0, 4 | 128);
                    } else {
                        for (Object item : (List) state.conversations) {
                            Conversation conversation = (Conversation) item;
                            String title = conversation.displayTitle(currentUserId);
                            // String.contains makes this a case-sensitive substring test on the
                            // title as currentUserId sees it. A row whose title lacks the trimmed
                            // query is skipped and never drawn.
                            if (!text.isEmpty() && !title.contains(text)) {
                                continue;
                            }
                            z43 row = ModifierExtKt.clickable(androidx.compose.foundation.layout.a.l(
                                    androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F), 0F, 10F), true,
                                    (kotlin.jvm.functions.Function0<Object>) () -> {
                                        // The keyboard is hidden and the previous error is cleared
                                        // before the conversation is set, so the newly selected
                                        // target starts without a stale error message.
                                        keyboard.hide();
                                        error.setValue(null);
                                        selected.setValue(conversation);
                                        return Unit.INSTANCE;
                                    });
                            ModifierExtKt.text(c, row, title, theme.textPrimary, TextStyles.body, 0, 1);
                        }
                    }
                });
        return Unit.INSTANCE;
    }
}
