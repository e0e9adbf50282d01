// Stand-in: Compose UI's TextDecoration under its short name: c Underline, d LineThrough. The text
// node draws a decoration by its name (see TextLayoutNode).
package unnamed;

public final class za5 {
    public static final za5 c = new za5("underline");
    public static final za5 d = new za5("lineThrough");

    private final String name;

    private za5(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
