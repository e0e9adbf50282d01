package unnamed;

/**
 * The microphone permission dialog's confirm (kind 1): closes the dialog and asks the system for the
 * RECORD_AUDIO permission through the permission launcher.
 */
public final class LauncherStateLambda implements ValueProvider {
    public final ResultLauncher launcher;
    public final MutableBoolState dialogVisible;
    public final int kind;

    public LauncherStateLambda(ResultLauncher launcher, MutableBoolState dialogVisible, int kind) {
        this.launcher = launcher;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        if (kind != 1) {
            throw new IllegalArgumentException("LauncherStateLambda has no kind " + kind);
        }
        dialogVisible.setValue(Boolean.FALSE);
        launcher.launch(new String[]{"android.permission.RECORD_AUDIO"});
        return UnitValue.INSTANCE;
    }
}
