package unnamed;

/** Stand-in for Compose UI's HorizontalAlignmentLine (a line at a y position, e.g. FirstBaseline). */
public final class h52 extends rb {
    public h52(kotlin.jvm.functions.Function2<Integer, Integer, Integer> merger) {
        super(merger);
    }
}
