// Stand-in: another name of the Compose runtime's empty-slot sentinel (see EmptyMarker).
package unnamed;

/** Another name of {@link EmptyMarker}, one link of its chain of names. */
public class ComposerSentinel extends EmptySlot {
    ComposerSentinel() {
    }

    /** A merged object of the given kind (DefaultValues holds one); it is not the empty slot. */
    public ComposerSentinel(int kind) {
    }
}
