package unnamed;

// Stand-in for Compose animation's AnimationVector under the name the files use: the value of an
// animation as floats, which a converter (ColorScheme) makes from a value (FloatVector is the
// written form). The same name is also the queue a finished web sign-up is handed to
// (DispatcherHolder.instance, SignupSubmitTask): enqueue takes the sign-up's id. A queue is a
// vector of no floats.
public interface Scheduler {
    void enqueue(String signupId);

    default int getSize() {
        return 0;
    }

    default float get(int index) {
        throw new IndexOutOfBoundsException("index " + index + " of a vector of " + getSize());
    }

    default void set(int index, float value) {
        throw new IndexOutOfBoundsException("index " + index + " of a vector of " + getSize());
    }

    /** A new vector of the same size, all zero. */
    default Scheduler newVector() {
        return this;
    }

    /** Every float back to zero. */
    default void reset() {
        for (int i = 0; i < getSize(); i++) {
            set(i, 0f);
        }
    }
}
