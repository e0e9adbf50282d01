package unnamed;

/** A box around a value that may be null. */
public final class NullableBox {
    public Object value;

    public NullableBox(Object value) {
        this.value = value;
    }
}
