// Stand-in: another name of a made-up merged helper class (see ComposeHelpers).
package unnamed;

/** Another name of {@link ComposeHelpers}. */
public class if2 extends ComposeHelpers {
    if2() {
    }

    /** The people icon (collaboration needs, an empty member list); a placeholder, see VectorPlaceholders. */
    public static v92 z() {
        return VectorPlaceholders.icon("Filled.Groups");
    }
}
