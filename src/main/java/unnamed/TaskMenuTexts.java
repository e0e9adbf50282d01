package unnamed;

/** The texts of a task's menu items (ScreenContentLambda3 kind 12, see TaskAction); the assigner's 撤回 is DemandDialogLauncher 22. */
public final class TaskMenuTexts {
    public static final ComposableBlock startText = new ComposableBlock(-281238800, new TagLabel("开始", 0), false);
    public static final ComposableBlock mineText = new ComposableBlock(-281040300, new TagLabel("婉拒", 0), false);
    public static final ComposableBlock assignedText = new ComposableBlock(-280838900, new DemandDialogLauncher(22), false);

    private TaskMenuTexts() {
    }
}
