package unnamed;

// Stand-in for the text field magnifier's size callback (kind 0): the magnifier's size in dp (a
// DpSize, two float bits packed) is turned into whole pixels at the density and kept in the state.
public final class SizeCallback implements ResultCallback {
    public final Density density;
    public final MutableValue sizeState;
    public final int kind;

    public SizeCallback(Density density, MutableValue sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        long dpSize = (Long) value;
        int width = density.roundToPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        int height = density.roundToPx(Float.intBitsToFloat((int) dpSize));
        sizeState.setValue(new SizeValue((long) width << 32 | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}
