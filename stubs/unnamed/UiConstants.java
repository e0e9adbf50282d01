package unnamed;

// Stand-in for the Compose alignments (and the pager's fill page size) under the name UiConstants; the values are AlignmentCompanion's.
public final class UiConstants {
    private UiConstants() {
    }

    public static final BiasAlignment center = AlignmentCompanion.center;
    public static final BiasAlignment topStart = AlignmentCompanion.topStart;
    public static final BiasAlignment.Line centerVertically = AlignmentCompanion.centerVertically;
    public static final BiasAlignment.Line top = AlignmentCompanion.top;
    public static final BiasAlignment.Line start = AlignmentCompanion.start;

    /** PageSize.Fill: each page as wide as the pager. */
    public static final UiConstants pageSizeFill = new UiConstants();
}
