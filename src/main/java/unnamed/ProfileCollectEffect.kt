package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A screen's first-load effect, launched once when the screen enters, by kind: 10 loads the
 * funding materials (the business plan, BpUploadViewModel.load), 16 my card (ShareCardViewModel),
 * 26 another user's profile (the user and their needs, ChatActionRunner action 25), 6 the post
 * composer's product menu (my products), 13 my invite (SessionViewModel.load), 11 the funding
 * screen's first page (FundingPageContext.load), 24 and 25 the creator onboarding's product and
 * profile forms (their prefill).
 */
class ProfileCollectEffect(private val viewModel: Any?, completion: Continuation<*>?, private val kind: Int) : SuspendBlock(completion), lx1 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        when (kind) {
            10 -> (viewModel as BpUploadViewModel).load()
            11 -> (viewModel as FundingPageContext).load(false)
            6 -> (viewModel as PostComposerViewModel).loadMyProducts()
            16 -> (viewModel as ShareCardViewModel).load()
            13 -> (viewModel as SessionViewModel).load()
            24 -> (viewModel as CreatorSelection).prefill()
            25 -> (viewModel as CreatorAvatarHolder).prefill()
            26 -> ChatActionRunner(viewModel, null, null, null, 25).invoke(scope)
            else -> throw IllegalArgumentException("no first-load effect of kind $kind")
        }
        return Unit
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = super<SuspendBlock>.invoke(scope, continuation)
}
