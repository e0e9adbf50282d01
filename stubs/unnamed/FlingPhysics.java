package unnamed;

// Stand-in for the fling-distance constants of Android's scroller (OverScroller's spline), which
// Compose's edge-effect absorption uses: the scroll friction and the deceleration rate ln(0.78) / ln(0.9).
public final class FlingPhysics {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationMinusOne = decelerationRate - 1.0;

    private FlingPhysics() {
    }
}
