/*
 * Composable wrapper that passes its captured modifier, three booleans, label, three callbacks and
 * colors to DatePickerUi.content with the current composer, using flags computed by
 * InvokeUtil.updateFlags(7).
 */
package unnamed;
import kotlin.Unit;

public final class DatePickerLambda implements ClickHandler {

    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean reverse;
    public final boolean hideHeader;
    public final String label;
    public final ValueProvider onPrevious;
    public final ValueProvider onNext;
    public final ValueProvider onSelect;
    public final PickerColors colors;

    public DatePickerLambda(Modifier2 modifier, boolean enabled, boolean reverse, boolean hideHeader, String label, ValueProvider onPrevious, ValueProvider onNext, ValueProvider onSelect, PickerColors colors, int i) {
        super();
        this.modifier = modifier;
        this.enabled = enabled;
        this.reverse = reverse;
        this.hideHeader = hideHeader;
        this.label = label;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onSelect = onSelect;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        int i;
        Composer composer;
        composer = (Composer) o;
        ((Integer) o2).intValue();
        i = InvokeUtil.updateFlags(7);
        // The argument order must match DatePickerUi.content, since neighbours share types (three
        // booleans, three providers) and a swap would still compile.
        DatePickerUi.content(modifier, enabled, reverse, hideHeader, label, onPrevious, onNext, onSelect, colors, composer, i);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
