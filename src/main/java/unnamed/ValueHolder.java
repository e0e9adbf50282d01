/*
 * Wraps one LongPair in a final field set by the constructor.
 */
package unnamed;

public class ValueHolder {

    public final LongPair value;

    public ValueHolder(LongPair longPair) {
        this.value = longPair;
    }
}
