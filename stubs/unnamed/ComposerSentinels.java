// Stand-in: another name of the Compose runtime's empty-slot sentinel (see EmptyMarker).
package unnamed;

public final class ComposerSentinels extends EmptyMarker {
    private ComposerSentinels() {
    }
}
