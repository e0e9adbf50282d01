// Stand-in: Compose UI's SemanticsNode under its short name: d its semantics configuration.
package unnamed;

public class iq4 {
    public final dq4 d;
    /** The configuration under its full name (SemanticsNodeRef.config in ComposeUiUtils). */
    public final dq4 config;

    public iq4(dq4 config) {
        this.d = config;
        this.config = config;
    }
}
