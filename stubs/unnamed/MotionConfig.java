package unnamed;

// Stand-in for Compose foundation's default BringIntoViewSpec: ScrollLimiter's own rule, unchanged.
public final class MotionConfig implements ScrollLimiter {
}
