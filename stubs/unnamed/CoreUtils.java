// Stand-in: another name of Kotlin's Intrinsics and collection helpers (see ComposeHelpers).
package unnamed;

/** Another name of {@link ComposeHelpers}. */
public class CoreUtils extends ComposeHelpers {
    CoreUtils() {
    }
}
