package unnamed

import com.quavabex.app.data.model.Rating
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** RatingsSection's view-model initializer: the ratings of [targetId], reviews when [isReview], else endorsements. */
class vb4(private val isReview: Boolean, private val targetId: String) : (Any?) -> Any? {
    override fun invoke(extras: Any?): Any? = RatingViewModel(AppContainer.api, isReview, targetId)
}

/** RatingsSection's effects: kind 0 loads the first page, kind 1 the next one. */
class wb4(private val viewModel: RatingViewModel, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock(completion), lx1 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        if (kind == 0) viewModel.load() else viewModel.loadMore()
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}

/**
 * RatingsSection's callbacks of one argument: kind 1 takes the sort the summary card picked, kinds 0
 * (endorsement) and 2 (review) the rating the editor saved.
 */
class rb4(private val viewModel: RatingViewModel, private val kind: Int) : xw1 {
    override fun b(value: Any?): Any? {
        if (kind == 1) viewModel.setSort(value as String) else viewModel.onSaved(value as Rating?)
        return Unit
    }

    override fun invoke(value: Any?): Any? = b(value)
}

/**
 * Callbacks that write one snapshot state: kind 0 closes a menu, 1 closes the report dialog (no
 * target), 2 opens the rating editor, 3 closes it, 5 opens the delete-account dialog.
 */
class sb4(private val state: Any?, private val kind: Int) : ValueProvider {
    override fun a(): Any? {
        (state as MutableBoolState).setValue(
            when (kind) {
                1 -> null
                2, 5 -> true
                else -> false
            }
        )
        return Unit
    }

    override fun invoke(): Any? = a()
}

/** Callbacks that write a flag: kind 29 opens the more menu, 28 closes the endorsement editor. */
class m44(private val state: Any?, private val kind: Int) : vw1 {
    override fun a(): Any? {
        (state as MutableBoolState).setValue(kind == 29)
        return Unit
    }

    override fun invoke(): Any? = a()
}

/**
 * A rating's report action (kind 17): the report dialog opens for the rating's id; the submissions
 * list's status chip (kind 10): the list shows that review status.
 */
class s34(private val kind: Int, private val first: Any?, private val second: Any?) : vw1 {
    override fun a(): Any? {
        if (kind == 10) (first as g54).setStatus(second as String?)
        else (second as MutableBoolState).setValue((first as Rating).id)
        return Unit
    }

    override fun invoke(): Any? = a()
}

/** RatingsSection's default count callback (kind 26): takes the count and does nothing with it. */
class gl3(private val kind: Int) : xw1 {
    override fun b(value: Any?): Any? = Unit

    override fun invoke(value: Any?): Any? = b(value)
}

/** RatingsSection's count effect (kind 9): hands the ratings' count to the section's caller. */
class j6(private val onCount: xw1, private val state: Any?, completion: Continuation<*>?, private val kind: Int) :
    SuspendBlock(completion), lx1 {
    override suspend fun runBlock(scope: CoroutineScope): Any? {
        onCount.invoke(((state as StateValue).getValue() as RatingState).count())
        return Unit
    }

    override fun invoke(first: Any?, second: Any?): Any? = super<SuspendBlock>.invoke(first, second)
}
