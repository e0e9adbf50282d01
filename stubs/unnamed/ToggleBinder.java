// Stand-in: the composable LambdaAdapter's arity 1 restarts; the first commit does not have it.
package unnamed;

public final class ToggleBinder {
    private ToggleBinder() {
    }

    /** The composable LambdaAdapter 1 reruns; not in the first commit, and nothing builds LambdaAdapter. */
    public static void bind(ValueProvider value, ComposableLambda2 content, Modifier2 modifier, ClickHandler onClick, BrushFactory shape,
            ItemSpec spec, ToggleSettings settings, ComposableLambda2 content2, ComposeContext composer, int changed) {
        throw Unwritten.composable("ToggleBinder.bind", "LambdaAdapter 1");
    }
}
