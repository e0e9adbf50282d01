// Stand-in: Compose UI's SemanticsNode under its short name: d its semantics configuration.
package unnamed;

public class iq4 {
    public final dq4 d;
    /** The configuration under its full name (SemanticsNodeRef.config in ComposeUiUtils). */
    public final dq4 config;

    /** The outer semantics modifier node, whether it merges its descendants, its layout node. */
    public final y43 outerNode;
    public final boolean mergingEnabled;
    public final vl2 layoutNode;

    public iq4(dq4 config) {
        this(null, false, null, config);
    }

    public iq4(y43 outerNode, boolean mergingEnabled, vl2 layoutNode, dq4 config) {
        this.outerNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.d = config;
        this.config = config;
    }
}
