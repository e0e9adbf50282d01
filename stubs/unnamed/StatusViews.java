package unnamed;

// Stand-in: a merged holder of status views under the name ScreenContentLambda3 calls them by: the
// loading view is hk2's.
public final class StatusViews {
    private StatusViews() {
    }

    /** The loading view: a progress indicator at the centre of the modifier's box. */
    public static void loading(z43 modifier, Object composer, int changed, int defaults) {
        hk2.h(modifier, composer, changed, defaults);
    }

    /**
     * The new goal form in the goals tab's sheet (ScreenContentLambda3 kind 13, which the goal dialog's
     * "更多选项" opens): it is AppComposables.NewGoalForm.
     */
    public static void goalForm(Callback0 onDismiss, Callback2 onSubmit, Object composer, int changed) {
        AppComposables.NewGoalForm((vw1) onDismiss, (lx1) onSubmit, Composer.of(composer), changed);
    }
}
