package unnamed;

/**
 * Starts a picker through its launcher. On the funding form's BP field: kind 9 picks the BP file
 * (PDF, PowerPoint, Word or an image), kind 10 an image of it.
 */
public final class LaunchAction implements ValueProvider {
    /** The document types a BP may come as (the field's hint: PDF, PPT, Word or screenshots). */
    static final String[] BP_TYPES = {"application/pdf", "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation", "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "image/*"};

    public final ActivityLauncher launcher;
    public final int kind;

    /** Kind 1, a goal's "发起活动" (ScreenContentLambda3 kind 9): opens the create-activity page for the goal. */
    public final Object navigator;
    public final String groupId;

    public LaunchAction(ActivityLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
        this.navigator = null;
        this.groupId = null;
    }

    public LaunchAction(Object navigator, String groupId, int kind) {
        this.launcher = null;
        this.kind = kind;
        this.navigator = navigator;
        this.groupId = groupId;
    }

    @Override
    public Object provide() {
        switch (kind) {
            case 1:
                ((ItemScope) navigator).controller.navigate(new CreateActivityRoute(groupId));
                break;
            case 9:
                launcher.launch(BP_TYPES);
                break;
            case 10:
                launcher.launch("image/*");
                break;
            default:
                throw new IllegalArgumentException("LaunchAction has no kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
