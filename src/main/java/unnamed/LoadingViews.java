package unnamed;

/** The loading indicator under the name the chain panel calls it by (InvokeUtil.content: modifier, composer, changed, defaults). */
public final class LoadingViews {
    private LoadingViews() {
    }

    public static void LoadingIndicator(z43 modifier, Object composer, int changed, int defaults) {
        InvokeUtil.content(modifier, composer, changed, defaults);
    }
}
