package unnamed

import com.quavabex.app.data.model.EndorsementRelation
import com.quavabex.app.data.model.Rating
import kotlinx.coroutines.launch

/**
 * The rating editors RatingsSection opens for the viewer's own rating (cl2.r a product review: the
 * stars and a text; xw5.a an endorsement of a user: the relation and a text), in a dialog. Saving
 * posts it (ApiRepository.rateProduct / endorseUser), hands the saved rating to onSubmit and closes;
 * a failure shows its message and the dialog stays. An own rating can be deleted from it.
 */
object RatingEditor {
    @JvmStatic
    fun show(review: Boolean, targetId: String, targetName: String, own: Rating?, onDismiss: vw1, onSubmit: xw1, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(if (review) 0x5A7E01 else 0x5A7E02)
        val stars = c.keep { hj2.H(own?.score ?: 0) }
        val relation = c.keep { hj2.H(own?.relation) }
        val text = c.keep { hj2.H(own?.body ?: "") }
        val saving = c.keep { hj2.H(false) }
        val error = c.keep { hj2.H(null) }
        val scope = Effects.rememberScope(c)
        val save = {
            if (saving.value != true) {
                saving.value = true
                error.value = null
                scope.launch {
                    try {
                        val body = (text.value as String).trim().ifEmpty { null }
                        val saved = if (review) AppContainer.api.rateProduct(targetId, stars.value as Int, body)
                        else AppContainer.api.endorseUser(targetId, relation.value as String?, body)
                        onSubmit.invoke(saved)
                        onDismiss.invoke()
                    } catch (e: Exception) {
                        error.value = e.message ?: "\u63d0\u4ea4\u5931\u8d25"
                    }
                    saving.value = false
                }
            }
        }
        // Deleting the viewer's own rating (ClearSessionJob 1 a product review, 0 an endorsement):
        // onSubmit gets null and the dialog closes; a failure shows its message.
        val delete = {
            if (saving.value != true) {
                saving.value = true
                error.value = null
                val done = object : ResultCallback { override fun invoke(value: Any?): Any? = onSubmit.invoke(value) }
                val finish = object : ValueProvider { override fun provide(): Any? = onDismiss.invoke() }
                scope.launch { ClearSessionJob(if (review) 1 else 0, AppContainer.api, targetId, done, finish, error, saving).invoke() }
            }
        }
        val content = { dc: Any?, _: Any? ->
            val d = Composer.of(dc)
            val colors = ModifierExtKt.theme(d)
            val card = androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), colors.surface, Shapes.rounded(16f)
            )
            ModifierExtKt.node(d, androidx.compose.foundation.layout.a.k(card, 20f),
                ColumnMeasurePolicy(SpacedArrangement(12f, true, null), AlignmentCompanion.start)) {
                ModifierExtKt.label(d, (if (review) "\u8bc4\u4ef7 " else "\u63a8\u8350 ") + targetName, colors.textPrimary, TextStyles.title, 17, 1)
                ModifierExtKt.node(d, ModifierCompanion.INSTANCE, RowMeasurePolicy(SpacedArrangement(8f, true, null), AlignmentCompanion.centerVertically)) {
                    if (review) {
                        for (n in 1..5) {
                            ModifierExtKt.selectableChip(0, 8, d, { stars.value = n; Unit }, null, null, "$n \u2605", stars.value as Int >= n, false)
                        }
                    } else {
                        for (r in EndorsementRelation.displayOrder) {
                            val raw = r.name.lowercase()
                            ModifierExtKt.selectableChip(0, 8, d, { relation.value = raw; Unit }, null, null, r.label, relation.value == raw, false)
                        }
                    }
                }
                TextFields.textField(text.value as String, { v: Any? -> text.value = v; Unit },
                    androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), true, TextStyles.body, null, false, true, null, null, d)
                (error.value as String?)?.let { ModifierExtKt.label(d, it, colors.errorColor, TextStyles.body, 13, 2) }
                val ready = if (review) stars.value as Int > 0 else relation.value != null
                ModifierExtKt.button("\u63d0\u4ea4", save, null, u40.Primary, v40.Md, true, saving.value == true, ready, null, d, 0, 0)
                if (own != null) {
                    ModifierExtKt.button(if (review) "\u5220\u9664\u6211\u7684\u8bc4\u4ef7" else "\u5220\u9664\u6211\u7684\u63a8\u8350", delete, null, u40.Ghost, v40.Md, true, saving.value == true, true, null, d, 0, 0)
                }
            }
            Unit
        }
        Dialogs.dialog(onDismiss, null, content, c, 0, 2)
        c.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun Composer.keep(make: () -> SnapshotState): SnapshotState {
        var value = rememberedValue()
        if (value === rs0.a) {
            value = make()
            updateRememberedValue(value)
        }
        return value as SnapshotState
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
