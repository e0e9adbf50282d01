// Stand-in: the disposable effects' results that have nothing to undo, one class with a kind (kind
// 2: the nav host's lifecycle-owner effect, whose onDispose is empty). Kinds 3 and 4 are built by
// files whose effects are not written yet.
package unnamed;

public final class FlowResult implements CleanupAction {
    private final int kind;

    public FlowResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new UnsupportedOperationException("FlowResult kind " + kind + " not written");
        }
    }
}
