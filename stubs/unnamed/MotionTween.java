// Stand-in: Compose animation-core's TweenSpec under the name MotionSpecs builds it by: a tween's length
// and delay in milliseconds and its easing (an EasingCurves.Curve or a BezierEasing).
package unnamed;

public final class MotionTween {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    public MotionTween(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
