package unnamed;

/** The texts of a task's menu items (ScreenContentLambda3 kind 12, see TaskAction). */
public final class TaskMenuTexts {
    public static final ComposableBlock startText = new ComposableBlock(-281238800, new TagLabel("开始", 0), false);
    public static final ComposableBlock mineText = new ComposableBlock(-281040300, new TagLabel("婉拒", 0), false);
    public static final ComposableBlock assignedText = new ComposableBlock(-280838900, new TagLabel("撤回", 0), false);

    private TaskMenuTexts() {
    }
}
