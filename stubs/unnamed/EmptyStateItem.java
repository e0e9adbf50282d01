// The empty placeholder item of a lazy list (kind 0: the organizer activity list, DispatchingLambda
// 19, with the nav controller for its action). Nothing builds that list yet, so its wording and
// action are not known.
package unnamed;

public final class EmptyStateItem implements ComposeFunction3 {
    private final Object controller;
    private final int kind;

    public EmptyStateItem(Object controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("EmptyStateItem kind " + kind + " not written");
    }
}
