// Stand-in for the popup host's side effect: hands the latest dismiss request, properties, offset and
// direction to the popup after each composition.
package unnamed;

public final class PopupUpdateLambda implements ActionCallback2 {
    private final ComposeViewHolder holder;
    private final Object onDismissRequest;
    private final SystemBarsState properties;
    private final long offset;
    private final LayoutDirection direction;

    public PopupUpdateLambda(ComposeViewHolder holder, Object onDismissRequest, SystemBarsState properties, long offset, LayoutDirection direction) {
        this.holder = holder;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.offset = offset;
        this.direction = direction;
    }

    @Override
    public Object provide() {
        holder.update(onDismissRequest, properties, offset, direction);
        return kotlin.Unit.INSTANCE;
    }
}
