package unnamed;

// Stand-in for the offset provider Compose foundation's selection handle reads: where the start or
// end handle of a text field's selection sits (TextLayoutHolder.handlePosition).
public final class HandleOffsetProvider implements OffsetProvider {
    private final TextLayoutHolder controller;
    private final boolean isStartHandle;

    public HandleOffsetProvider(TextLayoutHolder controller, boolean isStartHandle) {
        this.controller = controller;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return controller.handlePosition(isStartHandle);
    }
}
