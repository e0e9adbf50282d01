package unnamed;

// Stand-in for Compose animation's TargetBasedAnimation as UiActionTask 7 makes it: a float
// animation from start to end along spec, valued at a play time through SpringAnimation.
public final class SliderJob {
    public final SliderScope converter;
    public final SpringAnimation spec;
    public final float start;
    public final float end;

    public SliderJob(SliderScope converter, SpringAnimation spec, Float start, Float end, Object initialVelocity) {
        this.converter = converter;
        this.spec = spec;
        this.start = start;
        this.end = end;
    }
}
