// Stand-in: the section composable RenderLambda restarts; the first commit does not have it.
package unnamed;

public final class SectionComposables {
    private SectionComposables() {
    }

    /** The composable RenderLambda reruns; not in the first commit, and nothing builds RenderLambda. */
    public static void renderSection(Controller controller, String label, z43 modifier, xw1 onPrimary, xw1 onSecondary,
            qb shape, yv0 colors, zs0 composer, int changed, int changed1) {
        throw Unwritten.composable("SectionComposables.renderSection", "RenderLambda");
    }
}
