// Stand-in: Compose UI's semantics AccessibilityAction (a label and the action a semantics key
// carries) under its short name.
package unnamed;

import java.util.Objects;

public class p2 {
    /** The action's label, or null. */
    public final String a;
    /** The function that performs the action, or null. */
    public final Object b;

    public p2(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof p2)) {
            return false;
        }
        p2 that = (p2) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ')';
    }
}
