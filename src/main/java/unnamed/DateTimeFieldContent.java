package unnamed;

import java.time.Instant;

import kotlin.Unit;

/**
 * The activity editor's date-time field (ActivityEditorKt.DateTimeField's content): the value as
 * "yyyy-MM-dd HH:mm" in the device zone, or a prompt when there is none, on a full-width outlined
 * button; a tap opens the date picker (showDatePicker), whose day then opens the time picker.
 */
public final class DateTimeFieldContent implements ClickHandler {
    public final ThemeColors colors;
    public final boolean required;
    public final Instant value;
    public final ClickHandler onChange;
    public final MutableValue showDatePicker;

    public DateTimeFieldContent(ThemeColors colors, boolean required, Instant value, ClickHandler onChange, MutableValue showDatePicker) {
        this.colors = colors;
        this.required = required;
        this.value = value;
        this.onChange = onChange;
        this.showDatePicker = showDatePicker;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = Composer.of(composer);
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String text = value == null ? "\u9009\u62e9\u65e5\u671f\u548c\u65f6\u95f4" : java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(java.time.ZoneId.systemDefault()).format(value);
        kotlin.jvm.functions.Function0<Unit> open = () -> {
            showDatePicker.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ModifierExtKt.button(text, open, null, ButtonVariant.Outline, null, true, false, true, null, c, 0, 0x114);
        return Unit.INSTANCE;
    }
}
