/*
 * Each call takes a Long, builds a new FrameState from the source scope's color scheme and value,
 * the scheduler and a runnable over the observer, and passes it to UiHelpers.replaceValueAnimation
 * with the delay and next handler.
 */
package unnamed;
import kotlin.Unit;

public final class ActionCollector implements ClickHandler {
    public final Holder holder;
    public final Object key;
    public final Scope2 source;
    public final Scheduler scheduler;
    public final AnimationState observer;
    public final float delay;
    public final ClickHandler next;

    public ActionCollector(Holder holder, Object obj, Scope2 scope2, Scheduler scheduler, AnimationState animationState, float f, ClickHandler clickHandler) {
        this.holder = holder;
        this.key = obj;
        this.source = scope2;
        this.scheduler = scheduler;
        this.observer = animationState;
        this.delay = f;
        this.next = clickHandler;
    }

    @Override // unnamed.ClickHandler
    public final Object invoke(Object obj) {
        long j = (Long) obj;
        Scope2 scope2 = this.source;
        ColorScheme colorScheme = scope2.getColorScheme();
        Object value = scope2.getValue();
        AnimationState animationState = this.observer;
        FrameState frameState = new FrameState(this.key, colorScheme, this.scheduler, j, value, j, new ProfileStateRunnable(1, animationState));
        UiHelpers.replaceValueAnimation(frameState, j, this.delay, scope2, animationState, this.next);
        // The holder is written only after replaceValueAnimation returns, so anything reading it
        // during that call still sees the earlier frame state.
        this.holder.value = frameState;
        return Unit.INSTANCE;
    }
}
