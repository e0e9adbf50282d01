/*
 * Wraps one long colorValue as a ChainColorState case.
 */
package unnamed;

public final class ColorSegment extends ChainColorState {

    public final long colorValue;

    public ColorSegment(long colorValue) {
        this.colorValue = colorValue;
    }
}
