/*
 * A playback controller contract: implementers supply format, navigator, queue, filters and items,
 * while defaults report the navigator as state, no transition, always ready, and ignore looping,
 * muting and events.
 */
package unnamed;

import java.util.ArrayList;

public interface ScrollablePlaybackController extends PlaybackLifecycle, PlaybackControls {
    PlaybackFormat getFormat();

    PlaybackState getNavigator();

    ListenerRegistry getQueue();

    @Override
    default PlaybackState getState() {
        return getNavigator();
    }

    default PlaybackTransition getTransition() {
        return NoTransition.INSTANCE;
    }

    default boolean isReady() {
        return true;
    }

    void setFilters(ArrayList filters);

    void setItems(ArrayList items);

    default void setLooping(boolean looping) {
    }

    default void setMuted(boolean muted) {
    }

    default void onEvent(PlaybackEvent event) {
    }
}
