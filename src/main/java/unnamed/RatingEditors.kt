package unnamed

import com.quavabex.app.data.model.Rating
import kotlinx.coroutines.launch

/**
 * The rating editors RatingsSection opens for the viewer's own rating (cl2.r a product review,
 * xw5.a an endorsement of a user): the first commit's form (ComposableSectionLambda 1 the review:
 * the stars and a text; 0 the endorsement: the relation and a text) in a bottom sheet. The form
 * itself saves (SubmitReviewAction / SubmitRecommendationAction) and hands the saved rating to
 * onSubmit. What the form leaves to its host is here: the form's states, the sheet, and the delete
 * its button asks for (DeleteClickAction raises the confirm flag): once confirmed, the own rating
 * is deleted (ClearSessionJob 1 a review, 0 an endorsement), onSubmit gets null and the sheet
 * closes; a failure shows its message in the form.
 */
object RatingEditor {
    @JvmStatic
    fun show(review: Boolean, targetId: String, targetName: String, own: Rating?, onDismiss: vw1, onSubmit: xw1, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(if (review) 0x5A7E01 else 0x5A7E02)
        val colors = ModifierExtKt.theme(c)
        val score = c.keep { PendingCounter(own?.score ?: 0) }
        val relation = c.keep { hj2.H(own?.relation) }
        val text = c.keep { hj2.H(own?.body ?: "") }
        val error = c.keep { hj2.H(null) }
        val submitting = c.keep { hj2.H(false) }
        val deleting = c.keep { hj2.H(false) }
        val confirm = c.keep { hj2.H(false) }
        val scope = Effects.rememberCoroutineScope(c)
        val api = AppContainer.api
        val form = if (review) {
            ComposableSectionLambda(own != null, colors, scope, api, targetId, DraftForms.rememberDraftForm(c), onSubmit, onDismiss,
                score.intValue > 0, targetName, score, text, error, submitting, deleting, confirm)
        } else {
            ComposableSectionLambda(own != null, colors, targetId, scope, api, text.value as String, onSubmit, onDismiss, true, targetName,
                relation, text, error, submitting, deleting, confirm)
        }
        BottomSheets.ModalBottomSheet(onDismiss, null, null, 0f, true, null, colors.surface, 0L, 0L, null, null, null,
            ComposableLambdas.rememberLambda(0x5A7E03, form, c), c, 0, 0, 4 or 512)
        if (confirm.value == true) {
            c.startReplaceGroup(0x5A7E04)
            val delete = object : ValueProvider {
                override fun provide(): Any? {
                    deleting.value = true
                    error.value = null
                    val done = object : ResultCallback { override fun invoke(value: Any?): Any? = onSubmit.invoke(value) }
                    val finish = object : ValueProvider { override fun provide(): Any? = onDismiss.invoke() }
                    scope.launch { ClearSessionJob(if (review) 1 else 0, api, targetId, done, finish, error, deleting).invoke() }
                    return Unit
                }
            }
            val keep = object : ValueProvider {
                override fun provide(): Any? {
                    confirm.value = false
                    return Unit
                }
            }
            ActionSheets.show(if (review) "\u5220\u9664\u6211\u7684\u8bc4\u4ef7\uff1f" else "\u5220\u9664\u6211\u7684\u63a8\u8350\uff1f",
                ComposeShortcuts.singleActionList("\u5220\u9664", ButtonVariant.Destructive, delete), keep, c, 0)
            c.endReplaceGroup()
        } else {
            c.startReplaceGroup(0x5A7E05)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> Composer.keep(make: () -> T): T {
        var value = rememberedValue()
        if (value === rs0.a) {
            value = make()
            updateRememberedValue(value)
        }
        return value as T
    }
}

/** The endorsement editor under its short name (RatingsSection's a for a user's endorsements). */
object xw5 {
    @JvmStatic
    fun a(targetId: String, targetName: String, own: Rating?, onDismiss: vw1, onSubmit: xw1, composer: zs0, changed: Int) =
        RatingEditor.show(false, targetId, targetName, own, onDismiss, onSubmit, composer)
}

/** The endorsement editor (xw5.a) under the name RatingFormLambda's restart calls it by. */
object RatingFormContent {
    @JvmStatic
    fun RatingForm(targetId: String, targetName: String, own: Rating?, onDismiss: ValueProvider, onSubmit: ResultCallback, composer: Composer, changed: Int) =
        RatingEditor.show(false, targetId, targetName, own, onDismiss, onSubmit, composer)
}

/**
 * The suggested entries of AppUiUtils2.SearchSuggestions (a the usual ones, b all of them): the
 * search's suggested tags (SearchViewModel.suggestedTags), the one tag list the first commit holds.
 */
object yt2 {
    @JvmField val a: List<String> = SearchViewModel.suggestedTags
    @JvmField val b: List<String> = SearchViewModel.suggestedTags
}

/** SearchSuggestions' dismiss (kind 0): hands the chosen entries to onConfirm, then closes. */
class zt2(private val onConfirm: xw1, private val onDismiss: vw1, private val selected: o83<Any?>, private val kind: Int) : vw1 {
    override fun a(): Any? {
        onConfirm.invoke(selected.value)
        onDismiss.invoke()
        return Unit
    }

    override fun invoke(): Any? = a()
}
