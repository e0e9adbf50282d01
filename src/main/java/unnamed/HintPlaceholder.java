/*
 * Stores a modifier, a float, a colour, a flags int and a count, and on invoke forwards them to
 * LoadingSpinner.drawSpinner with the given Composer, returning Unit.
 */
package unnamed;
import kotlin.Unit;

public final class HintPlaceholder implements ClickHandler {

    public final UiModifier modifier;

    public final float spacing;

    public final long tint;

    public final int flags;

    public final int count;

    public HintPlaceholder(UiModifier modifier, float floatValue, long colorVal, int flagSupplied, int laneCount) {
        this.modifier = modifier;
        this.spacing = floatValue;
        this.tint = colorVal;
        this.flags = flagSupplied;
        this.count = laneCount;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before updateChangedFlags: flags 6 becomes 7, and flags 7 stays 7.
        int changedFlags = InvokeUtil.updateChangedFlags(this.flags | 1);
        LoadingSpinner.drawSpinner(this.modifier, this.spacing, this.tint, composer, changedFlags, this.count);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
