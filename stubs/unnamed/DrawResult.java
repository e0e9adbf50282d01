// Stand-in: a merged class under the name the files use, with a kind and a value; kind 1 is the snap
// fling's decay approach over its DecaySpec (see ApproachAnimation).
package unnamed;

import kotlin.coroutines.Continuation;

public class DrawResult implements ApproachAnimation {
    public final int kind;
    public final Object value;

    public DrawResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object animate(ScrollHandler scope, float offset, float velocity, ClickHandler onUpdate, Continuation<? super Object> continuation) {
        return ApproachAnimations.decay(scope, offset, velocity, (DecaySpec) value, onUpdate, continuation);
    }
}
