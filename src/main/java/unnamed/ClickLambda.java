package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;

/**
 * Merged click callbacks by kind. 0 is the activity editor's date dialog confirm (ScreenContentLambda
 * kind 1): the picked day (the picker's UTC midnight) becomes the picked date, which opens the time
 * dialog, and the date dialog closes; with no day picked it only closes. 13 is a funding round's stage
 * chip (ScreenContentLambda kind 12): the keyboard hides and the round becomes that stage.
 */
public final class ClickLambda implements ActionCallback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (kind == 13) {
            ((SelectionHandler) first).hide();
            ((ProjectPhase) second).setRound((String) third);
            return Unit.INSTANCE;
        }
        if (kind != 0) {
            throw new IllegalStateException("ClickLambda " + kind + " is not written");
        }
        Long millis = ((DatePickerState) first).getSelectedDateMillis();
        if (millis != null) {
            ((MutableBoolState) second).setValue(LocalDate.ofInstant(Instant.ofEpochMilli(millis), ZoneOffset.UTC));
        }
        ((MutableBoolState) third).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
