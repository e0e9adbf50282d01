/*
 * A float value record keyed by id: assign copies the value in from another record, and create
 * makes a copy under a new id.
 */
package unnamed;

public final class FloatValueRecord extends ValueRecord {
    public float value;

    public FloatValueRecord(float value, long id) {
        super(id);
        this.value = value;
    }

    @Override
    public final void assign(ValueRecord valueRecord) {
        // Throws if the record is null; a record of another type fails the cast.
        valueRecord.getClass();
        this.value = ((FloatValueRecord) valueRecord).value;
    }

    @Override
    public final ValueRecord create(long id) {
        return new FloatValueRecord(this.value, id);
    }
}
