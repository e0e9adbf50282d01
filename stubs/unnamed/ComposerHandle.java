// Stand-in: another name of the Compose runtime's composer (see Composer).
package unnamed;

/** Another name of {@link Composer}, one link of its chain of names. */
public class ComposerHandle extends SlotComposer {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
