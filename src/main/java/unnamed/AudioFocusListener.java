/*
 * Receives audio-focus changes from AudioManager and reposts each one to the stored Handler as a
 * FocusChangeTask, so the change is processed on that handler's thread.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final FocusOwner owner;
    public final Handler handler;

    public AudioFocusListener(FocusOwner focusOwner, Handler handler) {
        this.owner = focusOwner;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        this.handler.post(new FocusChangeTask(focusChange, 1, this));
    }
}
