package unnamed;

// Stands for a deferred animation's data under a made-up name: the animation it runs once set up.
public final class AnimationHolder {
    public final AnimatedFloat animated;

    public AnimationHolder(AnimatedFloat animated) {
        this.animated = animated;
    }
}
