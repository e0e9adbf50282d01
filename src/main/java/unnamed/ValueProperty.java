/*
 * Supplies default accessors that route getting and setting through Binding's read and write.
 */
package unnamed;

public interface ValueProperty extends MutableBoolState, ProfileStateHolder {
    @Override
    public default Object getValue() {
        return ((Binding) this).read();
    }

    @Override
    public default void setValue(Object obj) {
        // Any Number is accepted and narrowed with intValue, so a Double of 2.9 is written as 2.
        int frame = ((Number) obj).intValue();
        ((Binding) this).write(frame);
    }

    /** Writes an int as it is. */
    public default void setInt(int value) {
        ((Binding) this).write(value);
    }
}
