/*
 * Two-argument function that passes its first argument, the second argument as a float, and the
 * stored colorStops to AppUtils.maxOrDefault. Mode 0 passes true as the flag and every other mode
 * passes false; a second argument that is not a Number fails the cast.
 */
package unnamed;

public final class FilterFunction extends ArityLambda implements ClickHandler {
    public final int mode;
    public final k52[] colorStops;

    public FilterFunction(k52[] colorStops, int mode) {
        super(2);
        this.mode = mode;
        this.colorStops = colorStops;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 0:
                return AppUtils.maxOrDefault((gv3) first, true, this.colorStops, ((Number) second).floatValue());
            default:
                return AppUtils.maxOrDefault((gv3) first, false, this.colorStops, ((Number) second).floatValue());
        }
    }
}
