/*
 * Passes each value to the delegate; getClass() throws NullPointerException first when no delegate
 * is set.
 */
package unnamed;

public final class ConsumerDelegate implements ValueConsumer {
    public ValueConsumer delegate;

    @Override
    public final void accept(Object value) {
        ValueConsumer consumer = this.delegate;
        consumer.getClass();
        consumer.accept(value);
    }
}
