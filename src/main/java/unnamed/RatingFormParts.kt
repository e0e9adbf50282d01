package unnamed

import androidx.compose.runtime.MutableIntState
import com.quavabex.app.data.model.EndorsementRelation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The pieces the first commit's rating editor form (ComposableSectionLambda: 0 the endorsement
 * form, 1 the product review form) builds; their bodies are not in the first commit.
 */

/** The review form's stars (kind 2): a tapped star becomes the score. */
class RatingSetter(private val score: MutableIntState, private val kind: Int) : xw1, ClickHandler {
    override fun b(value: Any?): Any? {
        check(kind == 2) { "RatingSetter $kind is not written" }
        score.intValue = value as Int
        return Unit
    }

    override fun invoke(value: Any?): Any? = b(value)

    override fun invoke(first: Any?, second: Any?): Any? = b(first)
}

/** A form's text field (16 the endorsement, 17 the review): each change becomes the text. */
class Handler2(private val text: o83<*>, private val kind: Int) : xw1 {
    override fun b(value: Any?): Any? {
        text.setValue(value)
        return Unit
    }

    override fun invoke(value: Any?): Any? = b(value)
}

/** The endorsement form's relation chips (kind 8): a tap picks that relation, a tap on the picked one clears it. */
class FlowRowContent(private val relation: o83<*>, private val kind: Int) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        for (r in EndorsementRelation.displayOrder) {
            val raw = r.name.lowercase()
            val picked = relation.value == raw
            ModifierExtKt.selectableChip(0, 8, c, { relation.setValue(if (picked) null else raw); Unit }, null, null, r.label, picked, false)
        }
        return Unit
    }
}

/** A form's delete button (1 an endorsement, 2 a review): asks to confirm, unless it is busy. */
class DeleteClickAction(private val submitting: o83<*>, private val deleting: o83<*>, private val confirm: Any?, private val kind: Int) : vw1 {
    override fun a(): Any? {
        if (submitting.value != true && deleting.value != true) (confirm as o83<*>).setValue(true)
        return Unit
    }

    override fun invoke(): Any? = a()
}

/**
 * The review form's submit: with a score, rates the product ([productId]) with the score and the
 * text (none when blank); the saved review goes to [onSaved] and the form closes through
 * [onDismiss]. A refusal shows its message and the form stays.
 */
class SubmitReviewAction(
    private val scope: CoroutineScope, private val score: MutableIntState, private val error: o83<*>, private val submitting: o83<*>,
    private val deleting: o83<*>, private val api: ApiRepository, private val productId: String, private val keyboard: DraftForm,
    private val onSaved: xw1, private val onDismiss: vw1, private val text: o83<*>,
) : vw1 {
    override fun a(): Any? {
        if (submitting.value == true || deleting.value == true) return Unit
        if (score.intValue < 1) {
            error.setValue("\u8bf7\u5148\u6253\u5206")
            return Unit
        }
        keyboard.hide()
        error.setValue(null)
        submitting.setValue(true)
        scope.launch {
            try {
                onSaved.invoke(api.rateProduct(productId, score.intValue, (text.value as String).trim().ifEmpty { null }))
                onDismiss.invoke()
            } catch (e: Exception) {
                error.setValue(e.message ?: "\u63d0\u4ea4\u5931\u8d25")
            } finally {
                submitting.setValue(false)
            }
        }
        return Unit
    }

    override fun invoke(): Any? = a()
}

/**
 * The endorsement form's submit: endorses the user ([userId]) with the relation and the text it is
 * built with (none when blank); the saved endorsement goes to [onSaved] and the form closes.
 */
class SubmitRecommendationAction(
    private val userId: String, private val scope: CoroutineScope, private val error: o83<*>, private val submitting: o83<*>,
    private val deleting: o83<*>, private val api: ApiRepository, private val text: String, private val onSaved: xw1,
    private val onDismiss: vw1, private val relation: o83<*>,
) : vw1 {
    override fun a(): Any? {
        if (submitting.value == true || deleting.value == true) return Unit
        error.setValue(null)
        submitting.setValue(true)
        scope.launch {
            try {
                onSaved.invoke(api.endorseUser(userId, relation.value as String?, text.trim().ifEmpty { null }))
                onDismiss.invoke()
            } catch (e: Exception) {
                error.setValue(e.message ?: "\u63d0\u4ea4\u5931\u8d25")
            } finally {
                submitting.setValue(false)
            }
        }
        return Unit
    }

    override fun invoke(): Any? = a()
}
