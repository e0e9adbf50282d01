/*
 * A continuation for SampleAnimation.animate. It keeps offset, config, state and label between
 * calls, and invokeSuspend stores the result, sets label's top bit, then re-enters animate with
 * null and zero arguments plus itself.
 */
package unnamed;

public final class SampleAnimationContinuation extends ow0
{
    public float offset;
    public AnimationTarget config;
    public ScrollAnimator state;
    public Object result;
    public int label;
    public final SampleAnimation outer;

    public SampleAnimationContinuation(final SampleAnimation outer, final ow0 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SampleAnimation.animate(this.outer, null, null, 0.0f, 0.0f, this);
    }
}
