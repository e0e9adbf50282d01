// Stand-in: Compose UI's Dp boxed under the name MotionSpecs passes an elevation target by (a Dp).
package unnamed;

public final class SwipeOffset {
    public final Dp dp;

    public SwipeOffset(float value) {
        this.dp = new Dp(value);
    }
}
