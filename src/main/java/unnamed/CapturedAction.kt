package unnamed

import com.quavabex.app.data.model.BrokerLead
import com.quavabex.app.data.model.MatchCandidate
import kotlinx.coroutines.launch

/**
 * ScreenContentLambda's kinds 24 and 25 under the name ScreenContentLambda3 builds them by, apart
 * until ScreenContentLambda comes into the build (then ScreenContentLambda3 points at it and this
 * goes). It is the goal form's onCreate (AppComposables.NewGoalForm's lx1). 24 proposes a match for a broker lead (candidate, note), then the sheet closes; 25 creates a
 * goal from the goal form (title, description): the sheet closes and the goals load again.
 */
class CapturedAction(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    lx1, Callback2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            24 -> {
                val viewModel = first as BrokerOverviewViewModel
                val lead = second as BrokerLead
                val match = SignupMediaCoroutine(viewModel, StateSetter(third, 22), lead.id, p1 as MatchCandidate, p2 as String, null, 9)
                ViewModelScopes.getViewModelScope(viewModel).launch { match(this) }
            }
            25 -> {
                val viewModel = first as GoalsViewModel
                val title = p1 as String
                val description = p2 as String
                (second as MutableBoolState).setValue(false)
                ViewModelScopes.getViewModelScope(viewModel).launch {
                    runCatching { viewModel.api.createGoal(title, description) }
                    viewModel.load()
                }
            }
            else -> throw IllegalArgumentException("CapturedAction has no kind $kind")
        }
        return Unit
    }

    /** A single value is the first of the two; the second is left out. */
    override fun accept(obj: CallbackArgument?) {
        invoke(obj, null)
    }
}
