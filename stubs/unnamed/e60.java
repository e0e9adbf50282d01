// Stand-in: another name of the Compose runtime's empty-slot sentinel (see EmptyMarker).
package unnamed;

/** The class of the one empty-slot object: the bottom of {@link EmptyMarker}'s chain. */
public final class e60 extends rs0 {
    e60() {
    }
}
