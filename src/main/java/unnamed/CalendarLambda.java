/*
 * Composable content for a year-selection grid: it works out the current and displayed years,
 * remembers a grid state positioned near the displayed year, and renders a vertical grid. The
 * grid's item content is remembered and rebuilt only when one of its inputs changes, and the whole
 * body is skipped with skipToGroupEnd when the composer reports nothing to execute.
 */
package unnamed;
import kotlin.Unit;

import java.time.LocalDate;

public final class CalendarLambda implements ClickHandler {

    public final CalendarSource calendar;
    public final long month;
    public final YearRange state;
    public final Modifier2 modifier;
    public final PickerColors colors;
    public final ResultCallback onDayClick;
    public final SelectionCallback onDayLongClick;

    public CalendarLambda(CalendarSource calendar, long month, YearRange state, Modifier2 modifier, PickerColors colors, ResultCallback onDayClick, SelectionCallback onDayLongClick) {
        super();
        this.calendar = calendar;
        this.month = month;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.onDayClick = onDayClick;
        this.onDayLongClick = onDayLongClick;
    }

    /**
     * @param c            composer
     * @param changed flags
     * @return unit
     */
    @Override
    public Object invoke(Object c, Object changed) {
        final Composer composer = (Composer) c;
        final int flags = ((Number) changed).intValue();
        // The low bit of flags, and whether the two low bits differ from 2, decide whether this
        // call runs or the group is skipped unchanged.
        if (composer.shouldExecute(flags & 0x1, (flags & 0x3) != 2)) {
            final CalendarDay today = calendar.today();
            final int currentYear = calendar.monthOf(LocalDate.of(today.year, today.month, 1)).year;
            final int displayedYear = calendar.monthAt(month).year;
            final NumberRange range = state;
            // The initial index is displayedYear minus range.first minus 3, clamped at 0; start
            // 1900 and year 2024 give 121, while year 1901 gives 0.
            final GridState pager = GridStates.remember(Math.max(0, displayedYear - range.first - 3), 2, composer);
            StableKey key = new StableKey();
            final long background = colors.containerColor;
            final ShapeValue shape = ComposeHelpers.rectangleShape;
            final Modifier2 modifier2 = androidx.compose.foundation.a.b(modifier, background, shape);
            final HorizontalArrangement horizontal = ComposeStateUtils.spaceEvenly;
            final float spacing = DatePickerUi.itemSpacing;
            final SpacedArrangement vertical = new SpacedArrangement(spacing, true, new AlignmentFunction(6));
            final boolean rangeChanged = composer.changed(range);
            // Bitwise | rather than || makes every changed call run, so each input is compared
            // with its stored value on every pass.
            final boolean z = composer.changed(calendar) | rangeChanged | composer.changedInt(displayedYear)
                    | composer.changedInt(currentYear) | composer.changedInstance(onDayClick)
                    | composer.changedInstance(onDayLongClick) | composer.changedInstance(colors);
            Object obj = composer.rememberedValue();
            // Content is rebuilt when any input changed or nothing is remembered yet, then stored
            // so later passes reuse it.
            if (z || obj == EmptyComposerSlots.EMPTY) {
                final YearGridContent content = new YearGridContent(state, calendar, displayedYear, currentYear, onDayClick, onDayLongClick, colors);
                composer.updateRememberedValue(content);
                obj = content;
            }
            VerticalGrid.render(key, modifier2, pager, null, vertical, horizontal, null, false, null, (ResultCallback) obj, composer, 1769472);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
