package unnamed;

/** A positioning task picked on the positioning screen ("task:ID" entries); equal when the ids are. */
public final class TaskSelection implements PositioningSelection {
    public final String taskId;

    public TaskSelection(String taskId) {
        this.taskId = taskId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaskSelection && taskId.equals(((TaskSelection) other).taskId);
    }

    @Override
    public int hashCode() {
        return taskId.hashCode();
    }

    @Override
    public String toString() {
        return "TaskSelection(taskId=" + taskId + ")";
    }
}
