package unnamed;

import kotlin.Unit;

/**
 * A task's menu item (ScreenContentLambda3 kind 12): closes the menu, then hands the task's new
 * status to the row's action callback (the task screen sends it through updateTaskStatus). Kind 3
 * starts a task of mine ("DOING"), 4 declines one assigned to me ("DECLINED"), 5 withdraws one I
 * assigned ("CANCELLED").
 */
public final class TaskAction implements ValueProvider {
    private final ResultCallback onAction;
    private final MutableBoolState menuState;
    private final int kind;

    public TaskAction(Object onAction, Object menuState, int kind) {
        this.onAction = (ResultCallback) onAction;
        this.menuState = (MutableBoolState) menuState;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        menuState.setValue(Boolean.FALSE);
        onAction.onResult(kind == 3 ? "DOING" : kind == 4 ? "DECLINED" : "CANCELLED");
        return Unit.INSTANCE;
    }
}
