package unnamed;

// Stand-in for Compose animation's InfiniteRepeatableSpec: a finite spec run again and again, each
// round from the start (Restart) or back from where the last ended (Reverse).
public final class RepeatedAnimation extends AnimationSpec {
    public final AnimationSpec animation;
    public final boolean reverse;

    public RepeatedAnimation(AnimationSpec animation, boolean reverse) {
        super(0, 0, null);
        this.animation = animation;
        this.reverse = reverse;
    }

    @Override
    public float valueAt(long playTimeMillis, float start, float end) {
        long round = Math.max(1L, animation.totalMillis(start, end));
        long n = playTimeMillis / round;
        long t = playTimeMillis % round;
        boolean backwards = reverse && n % 2 == 1;
        return backwards ? animation.valueAt(t, end, start) : animation.valueAt(t, start, end);
    }

    @Override
    public long totalMillis(float start, float end) {
        return Long.MAX_VALUE;
    }
}
