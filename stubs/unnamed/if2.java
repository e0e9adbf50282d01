// Stand-in: another name of a made-up merged helper class (see ComposeHelpers).
package unnamed;

/** Another name of {@link ComposeHelpers}. */
public class if2 extends ComposeHelpers {
    if2() {
    }
}
