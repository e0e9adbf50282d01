// Stand-in: the composable LambdaAdapter's arity 0 restarts; the first commit does not have it.
package unnamed;

public final class ClickBinder {
    private ClickBinder() {
    }

    /** The composable LambdaAdapter 0 reruns; not in the first commit, and nothing builds LambdaAdapter. */
    public static void bind(Long id, ResultCallback callback, Holder holder, Key key, StateValue state, SourceValue source,
            ItemSpec spec, HandlerValue handler, ComposeContext composer, int changed) {
        throw Unwritten.composable("ClickBinder.bind", "LambdaAdapter 0");
    }
}
