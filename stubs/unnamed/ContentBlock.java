// Stand-in: the content block whose composable DispatchLambda3's kind 0 restarts (render) and whose
// tooltip body StyledLambda draws; the first commit has neither.
package unnamed;

public class ContentBlock {
    /** The composable DispatchLambda3 0 reruns; not in the first commit, and nothing builds that restart. */
    public static void render(ItemSpec spec, ValueProvider onClick, ShapeSpec shape, ComposableLambda2 content,
            UiComposer composer, int changed, int defaults) {
        throw Unwritten.composable("ContentBlock.render", "DispatchLambda3 0");
    }
}
