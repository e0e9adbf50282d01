// Stand-in for an owners host's release callback (kind 15): empties the host's holder state.
package unnamed;

public final class StateSetterLambda implements ActionCallback2 {
    public final StateHolder holder;
    public final int kind;

    public StateSetterLambda(StateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        holder.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
