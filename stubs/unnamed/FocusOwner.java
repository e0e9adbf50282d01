// Stand-in for the media library's AudioFocusManager under the name its focus listener
// (AudioFocusListener) takes it by: what Android last reported about the player's audio focus,
// handed on to the player as the volume to play at (1 with focus, 0.2 ducked, 0 without).
package unnamed;

import android.media.AudioManager;

import java.util.function.Consumer;

public class FocusOwner {
    /** The last focus change Android reported (AudioManager.AUDIOFOCUS_*); none yet before the first. */
    public int focusState = AudioManager.AUDIOFOCUS_NONE;
    private final Consumer<Float> player;

    public FocusOwner(Consumer<Float> player) {
        this.player = player;
    }

    public void handleFocusChange(int focusChange) {
        this.focusState = focusChange;
        float volume;
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            volume = 1.0f;
        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            volume = 0.2f;
        } else {
            volume = 0.0f;
        }
        this.player.accept(volume);
    }
}
