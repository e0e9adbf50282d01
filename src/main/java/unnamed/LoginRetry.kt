package unnamed

/**
 * The post detail action that waited for the login wall, run again once the user is signed in:
 * action 1 sends the comment draft, 2 toggles the like.
 */
class LoginRetry(private val vm: PostDetailViewModel, private val action: Int) : ActionCallback2 {
    override fun provide(): Any {
        if (action == 1) vm.submitComment() else vm.toggleLike()
        return Unit
    }
}
