package unnamed;

// Stand-in: Compose foundation's Box(modifier) with no content under the name the thinking
// indicator draws its dots with: a layout node that takes its modifier's size and drawing.
public final class DotIndicator {
    private DotIndicator() {
    }

    public static void box(z43 modifier, Object composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
