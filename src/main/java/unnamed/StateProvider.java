/*
 * Exposes a transition's value by $id. Id 0 reads the current value of the transition's state
 * holder, and any other id returns transition.current().
 */
package unnamed;

public final class StateProvider implements ValueProvider
{
    public final int $id;
    public final AnimatableTransition this$0;

    public StateProvider(final AnimatableTransition this$0, final int $id) {
        this.$id = $id;
        this.this$0 = this$0;
    }

    @Override
    public final Object provide() {
        switch ($id) {
            default: {
                final AnimatableTransition transition = this.this$0;
                return transition.current();
            }
            case 0: {
                return this.this$0.state.getValue();
            }
        }
    }
}
