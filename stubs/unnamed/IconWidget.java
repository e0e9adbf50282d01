// Stand-in for Compose material3's Icon composable under the name IconWidget (see IconViews).
package unnamed;

public final class IconWidget extends IconViews {
    private IconWidget() {
    }
}
