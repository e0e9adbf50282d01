// Stand-in: another name of the Compose runtime's empty-slot sentinel (see EmptyMarker).
package unnamed;

/** Another name of {@link EmptyMarker}, one link of its chain of names. */
public class ComposeSentinels extends ComposerMarkers {
    ComposeSentinels() {
    }
}
