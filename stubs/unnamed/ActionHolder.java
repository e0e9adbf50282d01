package unnamed;

// A holder of one deferred action (TaskRunner 20 runs it).
public final class ActionHolder {
    public final ActionCallback2 action;

    public ActionHolder(ActionCallback2 action) {
        this.action = action;
    }
}
