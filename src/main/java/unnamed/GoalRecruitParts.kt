package unnamed

import com.quavabex.app.data.model.GoalRecruitClaimer
import com.quavabex.app.data.model.GoalRecruitNeed

/** A composable block of (scope, composer, changed), as GoalRecruitLambda's bodies are written. */
interface TernaryFunction : Lambda3

/**
 * A recruit need's claimer invited into the goal (GoalRecruitLambda's "请他加入", kind 4): the goal
 * page's invite (FormViewModel.submitForm) with the claimer and a note naming the need they claimed.
 * The first commit's ActionRunnable (its last kind) is the same action: join them once it builds.
 */
class ClaimerAction(
    private val controller: FormViewModel,
    private val claimer: GoalRecruitClaimer,
    private val need: GoalRecruitNeed,
    @Suppress("unused") private val kind: Int,
) : Action {
    override fun provide(): Any? {
        // ActionRunnable hands on MessageSource.RECRUIT_INVITE, a constant no file defines; the
        // page's invite already closes the dialog and reloads the goal.
        controller.submitForm(claimer.userId, "", "看到你认领了「" + need.title + "」，想请你一起做。", object : ValueProvider {
            override fun provide(): Any? = Unit
        })
        return Unit
    }
}

/** Kotlin's require under the name GoalRecruitLambda calls: a failed check's message as an IllegalArgumentException. */
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Opens a replaceable group whose content starts with a spacer of [height] dp (GoalRecruitLambda's empty-claimers branch). */
object SpacerGroups {
    @JvmStatic
    fun startWithSpacer(composer: Composer, key: Int, modifier: z43, height: Float, @Suppress("UNUSED_PARAMETER") same: Composer) {
        composer.startReplaceableGroup(key)
        Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(modifier, height))
    }
}

/** The scope GoalRecruitLambda's labelled row (variant 0) is given. */
interface LabelScope

/** The labelled row of GoalRecruitLambda's variant 0, which nothing builds in the first commit. */
object LabelRows {
    @JvmStatic
    fun row(label: String, scope: LabelScope, modifier: z43, content: TernaryFunction, onClick: Action, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("LabelRows.row is not written: nothing builds GoalRecruitLambda's variant 0")
}
