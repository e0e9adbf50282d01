/*
 * Carries StateMachine.execute's progress between suspensions in its spill fields and label;
 * invokeSuspend stores the resumed result, sets the label's top bit and re-enters execute with
 * this frame.
 */
package unnamed;

public final class StateMachineContinuation extends ow0 {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object result;
    public int label;
    public final StateMachine owner;

    public StateMachineContinuation(StateMachine stateMachine, ow0 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return StateMachine.execute(this.owner, null, null, null, this);
    }
}
