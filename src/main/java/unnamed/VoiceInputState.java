package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What the voice input overlay shows: recording, transcribing, and whether releasing now cancels
 * (the finger slid up far enough). Snapshot state, so the composables that read it recompose.
 */
public final class VoiceInputState {
    private final MutableState<Boolean> recording = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> transcribing = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> cancelling = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    public boolean isRecording() {
        return recording.getValue();
    }

    public void setRecording(boolean value) {
        recording.setValue(value);
    }

    public boolean isTranscribing() {
        return transcribing.getValue();
    }

    public void setTranscribing(boolean value) {
        transcribing.setValue(value);
    }

    public boolean isCancelling() {
        return cancelling.getValue();
    }

    public void setCancelHint(boolean value) {
        cancelling.setValue(value);
    }

    /** The gesture handlers' name for the cancel hint. */
    public boolean isActive() {
        return isCancelling();
    }

    public void setActive(boolean value) {
        setCancelHint(value);
    }
}
