package unnamed

/** A composable block of (scope, composer, changed), as GoalRecruitLambda's bodies are written. */
interface TernaryFunction : Lambda3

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
