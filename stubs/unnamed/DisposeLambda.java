// Stand-in for the popup host's disposable effect (kind 6): shows the popup; leaving the composition
// dismisses it and disposes its composition.
package unnamed;

public final class DisposeLambda implements ClickHandler {
    public final int kind;
    public final ComposeViewHolder holder;

    public DisposeLambda(int kind, ComposeViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope) {
        holder.show();
        return (CleanupAction) holder::dismiss;
    }
}
