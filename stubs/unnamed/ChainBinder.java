// Stand-in: the composable ParamsLambda restarts; the first commit does not have it.
package unnamed;

public final class ChainBinder {
    private ChainBinder() {
    }

    /** The composable ParamsLambda reruns; not in the first commit, and nothing builds ParamsLambda. */
    public static void bind(Long first, long second, int index, ResultCallback callback1, ResultCallback callback2, Holder holder,
            Key key, StateValue state, SourceValue source, ItemSpec spec, HandlerValue handler, ComposeContext composer, int changed) {
        throw Unwritten.composable("ChainBinder.bind", "ParamsLambda");
    }
}
