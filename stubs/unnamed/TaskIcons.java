package unnamed;

// Stand-in: icons whose art the first commit lacks (TaskIcons): placeholders (see VectorPlaceholders).
public final class TaskIcons {
    private TaskIcons() {
    }

    public static v92 taskIcon() {
        return VectorPlaceholders.icon("TaskIcons.taskIcon");
    }
}
