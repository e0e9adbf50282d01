/*
 * Continuation for md.a1 that stores the value it is resumed with, sets the sign bit of label, and
 * re-enters md.a1 with 0.0f.
 */
package unnamed;

public final class SuspendLayoutCoroutine extends ow0 {
    public AnimationTarget callback;
    public final md owner;
    public Object result;
    public int label;

    public SuspendLayoutCoroutine(md owner, ow0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return md.a1(this.owner, 0.0f, this);
    }
}
