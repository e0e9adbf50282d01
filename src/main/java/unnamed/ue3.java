package unnamed;

/**
 * A dialog's dismiss that clears the target it was opened for (kinds 7, the report sheet, and 8,
 * the block confirmation): the held target goes back to null.
 */
public final class ue3 implements ValueProvider {
    public final MutableBoolState target;
    public final int kind;

    public ue3(Object target, int kind) {
        this.target = (MutableBoolState) target;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        target.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
