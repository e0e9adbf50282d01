// Stand-in for Compose foundation's Box layout helpers (BoxKt) under the name the conversation body
// calls them by: BoxLayout's measure policies.
package unnamed;

public final class BoxKt extends BoxLayout {
    private BoxKt() {
    }
}
