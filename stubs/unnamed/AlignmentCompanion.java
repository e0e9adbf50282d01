/*
 * Holds the bias alignments as static constants, many of them repeated under alias names, plus a
 * snapshot mutation policy and a text inclusion test.
 */
package unnamed;

// Stand-in for Compose UI's Alignment.Companion constants, under every name their callers read.
public class AlignmentCompanion {
    public static final BiasAlignment topStart = new BiasAlignment(-1F, -1F);
    public static final BiasAlignment TOP_START = topStart;
    public static final BiasAlignment b = topStart;
    public static final BiasAlignment defaultAlignment = topStart;
    public static final BiasAlignment BOX_ALIGNMENT = topStart;
    public static final BiasAlignment topCenter = new BiasAlignment(0F, -1F);
    public static final BiasAlignment c = topCenter;
    public static final BiasAlignment topEnd = new BiasAlignment(1F, -1F);
    public static final BiasAlignment d = topEnd;
    public static final BiasAlignment centerStart = new BiasAlignment(-1F, 0F);
    public static final BiasAlignment center = new BiasAlignment(0F, 0F);
    public static final BiasAlignment Center = center;
    public static final BiasAlignment f = center;
    public static final BiasAlignment contentAlignment = center;
    public static final BiasAlignment overlayAlignment = center;
    public static final BiasAlignment boxAlignment = center;
    public static final BiasAlignment progressAlignment = center;
    public static final BiasAlignment chipAlignment = center;
    public static final BiasAlignment hintAlignment = center;
    public static final BiasAlignment BOX_CONTENT = center;
    public static final BiasAlignment centerEnd = new BiasAlignment(1F, 0F);
    public static final BiasAlignment bottomStart = new BiasAlignment(-1F, 1F);
    public static final BiasAlignment bottomCenter = new BiasAlignment(0F, 1F);
    public static final BiasAlignment bottomEnd = new BiasAlignment(1F, 1F);
    public static final BiasAlignment j = bottomEnd;
    /**
     * Compose types its vertical line constants as BiasAlignment.Vertical and its horizontal ones
     * as BiasAlignment.Horizontal; this stub gives both kinds the one type BiasAlignment.Line.
     */
    public static final BiasAlignment.Line top = new BiasAlignment.Line(-1F);
    public static final BiasAlignment.Line TOP = top;
    public static final BiasAlignment.Line k = top;
    public static final BiasAlignment.Line topAlignment = top;
    public static final BiasAlignment.Line alignTop = top;
    public static final BiasAlignment.Line centerVertically = new BiasAlignment.Line(0F);
    public static final BiasAlignment.Line CENTER_VERTICALLY = centerVertically;
    public static final BiasAlignment.Line l = centerVertically;
    public static final BiasAlignment.Line rowAlignment = centerVertically;
    public static final BiasAlignment.Line centerVerticalAlignment = centerVertically;
    public static final BiasAlignment.Line verticalCenter = centerVertically;
    public static final BiasAlignment.Line titleRowAlignment = centerVertically;
    public static final BiasAlignment.Line inputRowAlignment = centerVertically;
    public static final BiasAlignment.Line rowAlign = centerVertically;
    public static final BiasAlignment.Line centerLine = centerVertically;
    public static final BiasAlignment.Line ROW_VERTICAL = centerVertically;
    public static final BiasAlignment.Line ROW_ALIGNMENT = centerVertically;
    public static final BiasAlignment.Line verticalAlignment = centerVertically;
    public static final BiasAlignment.Line titleAlignment = centerVertically;
    public static final BiasAlignment.Line bottom = new BiasAlignment.Line(1F);
    public static final BiasAlignment.Line start = new BiasAlignment.Line(-1F);
    public static final BiasAlignment.Line START = start;
    public static final BiasAlignment.Line n = start;
    public static final BiasAlignment.Line columnAlignment = start;
    public static final BiasAlignment.Line startAlignment = start;
    public static final BiasAlignment.Line alignStart = start;
    public static final BiasAlignment.Line columnAlign = start;
    public static final BiasAlignment.Line horizontalAlignment = start;
    public static final BiasAlignment.Line horizontalStart = start;
    public static final BiasAlignment.Line startHorizontally = start;
    public static final BiasAlignment.Line COLUMN_START = start;
    public static final BiasAlignment.Line COLUMN_HORIZONTAL = start;
    public static final BiasAlignment.Line verticalArrangement = start;
    public static final BiasAlignment.Line centerHorizontally = new BiasAlignment.Line(0F);
    public static final BiasAlignment.Line CENTER_HORIZONTALLY = centerHorizontally;
    public static final BiasAlignment.Line o = centerHorizontally;
    public static final BiasAlignment.Line end = new BiasAlignment.Line(1F);

    /** Under its short name I: the structural-equality mutation policy of snapshot states. */
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> I =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    /** Under the name text selection reads it: TextInclusionStrategy.ContainsCenter. */
    public static final InclusionStrategy inclusionStrategy =
            (segment, area) -> area.contains(OffsetVector.pack((segment.left + segment.right) / 2F, (segment.top + segment.bottom) / 2F));

    /** The kind of a merged instance (ComposeStateUtils holds one of kind 26); -1 for the companion itself. */
    public final int kind;

    /**
     * Compose's Alignment.Companion is a single companion object with no kind; here it can be
     * built and subclassed, and each instance carries one.
     */
    protected AlignmentCompanion() {
        this(-1);
    }

    public AlignmentCompanion(int kind) {
        this.kind = kind;
    }
}
