// The empty placeholder item of a lazy list (kind 0: the organizer activity list, DispatchingLambda
// 19, handed the nav controller): "还没有活动" under the activity icon. The first commit names no wording
// for it, and no route that creates an activity, so it offers no action.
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
        if (kind != 0) {
            throw new UnsupportedOperationException("EmptyStateItem kind " + kind + " not written");
        }
        ModifierExtKt.emptyState(ColorUtils.activityIcon(), "\u8fd8\u6ca1\u6709\u6d3b\u52a8", null, null, null, null, composer, 0, 52);
        return kotlin.Unit.INSTANCE;
    }
}
