package unnamed;

// Stand-in for Compose animation's AnimationVector under the name the files use: the value of an
// animation as floats, which a converter (ColorScheme) makes from a value. The same name is also
// the queue a finished web sign-up is handed to (DispatcherHolder.instance, SignupSubmitTask):
// enqueue takes the sign-up's id.
public interface Scheduler {
    void enqueue(String signupId);
}
