/*
 * Runs an AppsIcons refresh or register call for the request, then clears the loading flag.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

internal suspend fun Context.refreshSession(request: ResetRequest, loadingState: MutableState<Boolean?>) {
    AppsIcons.refresh(this, request)
    // Skipped if the call throws, so the flag keeps its old value.
    loadingState.value = false
}

internal suspend fun Context.preRegister(request: ResetRequest, loadingState: MutableState<Boolean?>) {
    AppsIcons.register(this, request)
    loadingState.value = false
}
