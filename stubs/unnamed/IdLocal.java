// Stand-in: another name of Compose UI's composition locals holder (see CompositionLocals).
package unnamed;

/** Another name of {@link CompositionLocals}. */
public class IdLocal extends CompositionLocals {
    IdLocal() {
    }
}
