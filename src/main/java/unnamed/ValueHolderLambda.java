/*
 * Builds a ValueHolder from any object by casting it to LongPair first.
 */
package unnamed;

public final class ValueHolderLambda extends ValueHolder {

    public ValueHolderLambda(Object value) {
        super((LongPair) value);
    }
}
