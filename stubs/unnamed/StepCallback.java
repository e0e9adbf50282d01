package unnamed;

// Stand-in for the callback SignupUiKt.unwindTo calls for each step of a cursor that lands on a node.
public interface StepCallback {
    void onStep();
}
