package unnamed

import kotlinx.coroutines.launch

/**
 * The scanned-image viewer's "open in the app" for one of the app's codes (ScanResultContent,
 * InternalCodeResult), as the referral scan opens one (SignupMediaCoroutine 3): the code is
 * resolved; a code that leads nowhere shows the hint, else the viewer closes and the user opens.
 */
class OpenInAppAction(
    private val scope: TaskScope,
    private val result: ScanResult,
    private val onClose: ValueProvider,
    private val navigator: ItemScope,
    private val hintText: MutableBoolState,
    private val hintVisible: MutableBoolState,
) : ValueProvider {
    override fun provide(): Any? {
        scope.launch {
            val user = LinkResolver.instance.resolveCode((result as InternalCodeResult).code, "link") as String?
            if (user == null) {
                hintText.value = "这个推荐码用不了了"
                hintVisible.value = true
            } else {
                onClose.invoke()
                navigator.openUser(user)
            }
        }
        return Unit
    }
}
