// Stand-in: Compose UI's SemanticsActions keys under their short name (see SemanticsActions): b
// OnClick, e ScrollBy, k SetText.
package unnamed;

public final class cq4 {
    public static final SemanticsKey b = new SemanticsKey("OnClick");
    public static final SemanticsKey e = new SemanticsKey("ScrollBy");
    public static final SemanticsKey k = new SemanticsKey("SetText");

    private cq4() {
    }
}
