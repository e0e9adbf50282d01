// Stand-in for Compose material3's TimePicker (its plainest working form): the time dialog's content.
package unnamed;

import kotlin.Unit;

/**
 * The time dialog's picker (kind 0): the hour and the minute, each between a minus and a plus
 * button that step it (the hour wraps within 0-23, the minute within 0-59 by 5).
 */
public final class TimePickerContent implements ClickHandler {
    public final int kind;
    public final TimePickerState state;

    public TimePickerContent(int kind, TimePickerState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 0) {
            throw new IllegalArgumentException("TimePickerContent has no kind " + kind);
        }
        Composer c = Composer.of(composer);
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeColors colors = ModifierExtKt.theme(c);
        ModifierExtKt.node(c, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F),
                new RowMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.centerVertically), () -> {
                    // Unlike material3's TimePicker, with its clock dial and AM/PM choice, this
                    // stub shows the hour as 00-23 even when is24Hour is false, and steppers wrap
                    // through floorMod: minute 58 plus 5 gives 3.
                    stepper(c, colors, String.format("%02d", state.getHour()), () -> state.setHour(state.getHour() - 1),
                            () -> state.setHour(state.getHour() + 1));
                    ModifierExtKt.label(c, ":", colors.textPrimary, TextStyles.title, 24, 1);
                    stepper(c, colors, String.format("%02d", state.getMinute()), () -> state.setMinute(state.getMinute() - 5),
                            () -> state.setMinute(state.getMinute() + 5));
                });
        return Unit.INSTANCE;
    }

    private static void stepper(Composer c, ThemeColors colors, String value, Runnable down, Runnable up) {
        ModifierExtKt.button("\u2212", (kotlin.jvm.functions.Function0<Unit>) () -> {
            down.run();
            return Unit.INSTANCE;
        }, null, ButtonVariant.Secondary, null, false, false, true, null, c, 0, 0x114);
        ModifierExtKt.label(c, value, colors.textPrimary, TextStyles.title, 24, 1);
        ModifierExtKt.button("+", (kotlin.jvm.functions.Function0<Unit>) () -> {
            up.run();
            return Unit.INSTANCE;
        }, null, ButtonVariant.Secondary, null, false, false, true, null, c, 0, 0x114);
    }
}
