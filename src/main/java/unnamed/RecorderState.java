package unnamed;

/**
 * What the voice input effect watches (AppEffectCoroutine variant 1): the recorder that is running,
 * or null. When the effect runs with one still running, it is cancelled and the stop callback told.
 */
public final class RecorderState {
    public final VoiceInputController activeRecorder;

    public RecorderState(VoiceInputController activeRecorder) {
        this.activeRecorder = activeRecorder;
    }
}
