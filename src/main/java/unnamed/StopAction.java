package unnamed;

/** What to do once an active recording has been cancelled (AppEffectCoroutine variant 1). */
public interface StopAction extends StopCallback {
    void stop();
}
