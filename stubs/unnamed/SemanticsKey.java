// Stand-in for Compose UI's SemanticsPropertyKey: the name of one accessibility property, used as
// the key of a SemanticsScope's map.
package unnamed;

public final class SemanticsKey extends qq4 {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
