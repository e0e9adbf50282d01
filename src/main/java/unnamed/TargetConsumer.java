package unnamed;
import kotlin.Unit;

public final class TargetConsumer implements ResultCallback {
    public final int kind;
    public final ValueProperty target;

    public TargetConsumer(ValueProperty counter, int kind) {
        this.kind = kind;
        this.target = counter;
    }

    /**
     * Kind 0 takes the arithmetic high 32 bits, so packed (5L << 32) | 3 gives a count of 5. Kind
     * 1 and every other kind use the Integer as given.
     */
    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueProperty valueProperty = this.target;
        switch (kind) {
            case 0:
                // The count is taken from the high 32 bits of the packed value.
                ((Counter) valueProperty).setCount((int) (((PackedSize) value).packed >> 32));
                return unit;
            case 1:
                ((Counter) valueProperty).setCount(((Integer) value).intValue());
                return unit;
            default:
                ((Counter) valueProperty).setCount(((Integer) value).intValue());
                return unit;
        }
    }
}
