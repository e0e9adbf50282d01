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
     * The new goal form (ScreenContentLambda3 kind 13): it is AppComposables.NewGoalForm, which this
     * hands on to once AppComposables comes into the build (see ring/README.md); until then nothing
     * builds kind 13.
     */
    public static void goalForm(Callback0 onDismiss, Callback2 onSubmit, Object composer, int changed) {
        throw new UnsupportedOperationException("comes in with AppComposables");
    }
}
