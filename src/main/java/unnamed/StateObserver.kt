package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The nav host's lifecycle observer (LambdaDispatcher kind 2 adds it, PairedAction 5 takes it off):
 * when the app comes back to the front, the unread badge is fetched again (a reading: it captures
 * nothing, and the badge is the one thing the host loads itself).
 */
class StateObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) AppContainer.unread.refresh()
    }
}
