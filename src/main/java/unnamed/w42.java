/*
 * For kind 2, lays out a goal invite's card with 16 padding. It is a column spaced 8 that holds
 * one title line for the inviter's nickname and the goal title, the message when there is one, and
 * a row of two buttons. The first captured value is the GoalInvite and the second is the xw1 that
 * receives the choice. Any other kind throws before the composer is touched.
 */
package unnamed;

import com.quavabex.app.data.model.GoalInvite;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app's merged card-content lambdas of three captured values, the kind picking which: 2 a goal
 * invite's card (AppComposables.GoalInviteCard): who invites to which goal, the message, and the
 * accept and decline buttons, which hand true or false to onClick.
 */
public final class w42 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public w42(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 2) {
            throw new IllegalStateException("w42 " + kind + " is not written");
        }
        Composer c = Composer.of(composer);
        // For this three-argument lambda the mask tests bit 0 and bit 4. A changed value of 16
        // gives 16 and allows a skip, while 17 or 0 make the body run.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        GoalInvite invite = (GoalInvite) first;
        xw1 onClick = (xw1) second;
        ThemeColors colors = ModifierExtKt.theme(c);
        ModifierExtKt.node(c, androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 16F),
                new ColumnMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.start), () -> {
                    // The nickname and goal title are joined with fixed escaped text into a single
                    // title-styled label.
                    ModifierExtKt.label(c, invite.getInviter().getNickname() + " \u9080\u8bf7\u4f60\u52a0\u5165\u300c"
                            + invite.getGoalTitle() + "\u300d", colors.textPrimary, TextStyles.title, 0, 2);
                    // A null or empty message draws nothing, so the buttons follow the title line
                    // directly.
                    if (invite.getMessage() != null && !invite.getMessage().isEmpty()) {
                        ModifierExtKt.label(c, invite.getMessage(), colors.textSecondary, TextStyles.body, 0, 3);
                    }
                    ModifierExtKt.node(c, ModifierCompanion.INSTANCE,
                            new RowMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.centerVertically), () -> {
                                // The first button passes Boolean.TRUE to onClick and the outlined
                                // second button passes FALSE, so the caller learns the choice from
                                // a single callback.
                                ModifierExtKt.button("\u63a5\u53d7", (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(Boolean.TRUE),
                                        null, null, null, false, false, true, null, c, 0, 4 | 8 | 16);
                                ModifierExtKt.button("\u5a49\u62d2", (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(Boolean.FALSE),
                                        null, ButtonVariant.Outline, null, false, false, true, null, c, 0, 4 | 16);
                            });
                });
        return Unit.INSTANCE;
    }
}
