package unnamed;

// Another name of AccessibilityApi33.
public final class AccessibilityCompat33 extends AccessibilityApi33 {
    private AccessibilityCompat33() {
    }
}
