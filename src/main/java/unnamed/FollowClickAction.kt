package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The follow button: hides the keyboard, asks a signed-out user to log in first (the follow runs
 * after the login), then follows or unfollows the user. While the request runs the button is
 * disabled; unfollowing also ends a friendship. onFollowClick hears the new state; a failed request
 * leaves the button as it was.
 */
class FollowClickAction(
    private val session: AuthViewModel,
    private val keyboard: SelectionHandler,
    private val scope: CoroutineScope,
    private val followed: MutableBoolState,
    private val friend: MutableBoolState,
    private val loading: MutableBoolState,
    private val api: ApiRepository,
    private val userId: String,
    private val onFollowClick: ClickHandler,
    @Suppress("UNUSED_PARAMETER") isFriend: Boolean,
) : Action {
    override fun provide(): Any {
        keyboard.hide()
        session.beginAuth("follow", object : ActionCallback2 {
            override fun provide(): Any = toggle()
        })
        return Unit
    }

    private fun toggle(): Any {
        if (loading.getValue() == true) return Unit
        loading.setValue(true)
        scope.launch {
            try {
                val now = if (followed.getValue() == true) {
                    api.unfollowUser(userId)
                    friend.setValue(false)
                    false
                } else {
                    api.followUser(userId)
                }
                followed.setValue(now)
                onFollowClick.invoke(now)
            } catch (_: ApiException) {
            } finally {
                loading.setValue(false)
            }
        }
        return Unit
    }
}
