// Stand-in: another name of the Compose runtime's composer (see Composer).
package unnamed;

/** The class of every composer object: the bottom of {@link Composer}'s chain of names. */
public class zs0 extends ComposerHandle {
    zs0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
