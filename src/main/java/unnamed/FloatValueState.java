package unnamed;

/**
 * A state whose value is a float held by the implementing {@link FloatStorage}.
 */
public interface FloatValueState extends MutableBoolState, ProfileStateHolder {
    /**
     * Returns the stored float, boxed.
     */
    @Override
    default Object getValue() {
        // The implementor must also be a FloatStorage, otherwise this cast throws.
        FloatStorage storage = (FloatStorage) this;
        return storage.readFloat();
    }

    /**
     * Stores the given number as a float.
     */
    @Override
    default void setValue(Object value) {
        // Any Number is accepted and narrowed to a float, so 0.1d is stored as the nearest float.
        // A value that is not a Number throws ClassCastException.
        float fValue = ((Number) value).floatValue();
        FloatStorage storage = (FloatStorage) this;
        storage.writeFloat(fValue);
    }

    /** The stored float, unboxed (Compose's floatValue). */
    default float getFloatValue() {
        return ((FloatStorage) this).readFloat();
    }

    /** The stored float as the scan result's scrim reads it. */
    default float currentValue() {
        return getFloatValue();
    }

    default void setFloatValue(float value) {
        ((FloatStorage) this).writeFloat(value);
    }
}
