package unnamed

import com.quavabex.app.data.model.MatchCandidate
import kotlinx.coroutines.launch

/**
 * The app's merged two-argument lambdas of four captured values, the kind picking which: the goal
 * form's create (no kind: title and description; the form closes, the goal is created and the goals
 * load again, as CapturedAction 25), 9 the goal invite dialog's confirm button, which invites each
 * candidate that has an account to the goal, then dismisses the dialog.
 */
class jd0(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int,
) : lx1 {
    constructor(viewModel: Any?, navigator: Any?, showCreate: Any?, pendingInvite: Any?) :
        this(viewModel, navigator, showCreate, pendingInvite, CREATE)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            CREATE -> CapturedAction(first, third, second, 25).invoke(p1, p2)
            9 -> {
                val composer = Composer.of(p1)
                if (composer.shouldExecute((p2 as Int) and 1, (p2 and 3) != 2)) {
                    val viewModel = first as GoalsViewModel
                    val goalId = second as String
                    val candidates = third as List<*>
                    val onDismiss = fourth as vw1
                    ModifierExtKt.button("\u9080\u8bf7", {
                        ViewModelScopes.getViewModelScope(viewModel).launch {
                            for (candidate in candidates) {
                                val userId = (candidate as MatchCandidate).userId ?: continue
                                runCatching { viewModel.api.inviteToGoal(goalId, userId, null, null) }
                            }
                        }
                        onDismiss.a()
                    }, null, ButtonVariant.Ghost, ButtonSize.Sm, false, false, true, null, composer, 0, 4 or 128)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> throw IllegalStateException("jd0 $kind is not written")
        }
        return Unit
    }

    private companion object {
        const val CREATE = -1
    }
}
