package unnamed

import androidx.compose.runtime.MutableState
import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.NeedType
import kotlinx.coroutines.launch

/**
 * The need editor's sheet (NeedDetailUi: the owner's "编辑需求", from the bottom bar or the card's
 * menu): the need's type (its chips, SwitchedLambda 18), title and detail (NeedCard holds no tags:
 * none are sent). 保存 runs NeedPublishJob as
 * an edit (ApiRepository.updateNeed); the saved need goes to onAction, which closes the sheet and
 * shows it. A title takes 3 to 120 characters, as the need composer's publish button asks; a refused
 * save shows its message and the sheet stays.
 */
object NeedActionsSheet {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(onDismiss: Any?, onAction: Any?, need: NeedCard, title: String?, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x4EED01)
        val type = c.keep { hj2.H(need.type) }
        val content = c.keep { hj2.H(need.title) }
        val detail = c.keep { hj2.H(need.detail ?: "") }
        val tags = c.keep { hj2.H(emptyList<String>()) }
        val error = c.keep { hj2.H(null) }
        val loading = c.keep { hj2.H(false) }
        val keyboard = DraftForms.rememberDraftForm(c)
        val scope = Effects.rememberScope(c)
        val save = {
            if (loading.value != true) {
                loading.value = true
                error.value = null
                val job = NeedPublishJob(true, need, keyboard, onAction as ResultCallback, type as MutableState<NeedType>,
                    content as MutableState<String>, detail as MutableState<String>, tags as MutableState<List<String>>,
                    error as MutableState<String?>, loading as MutableState<Boolean>)
                scope.launch { job.run() }
            }
        }
        val sheet = { _: Any?, sc: Any?, _: Any? ->
            val d = Composer.of(sc)
            val colors = ModifierExtKt.theme(d)
            val full = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f)
            ModifierExtKt.node(d, androidx.compose.foundation.layout.a.k(full, 20f),
                ColumnMeasurePolicy(SpacedArrangement(12f, true, null), AlignmentCompanion.start)) {
                ModifierExtKt.label(d, title ?: "\u7f16\u8f91\u9700\u6c42", colors.textPrimary, TextStyles.title, 17, 1)
                for (row in NeedType.displayOrder.chunked(4)) {
                    ModifierExtKt.node(d, ModifierCompanion.INSTANCE, RowMeasurePolicy(SpacedArrangement(8f, true, null), AlignmentCompanion.centerVertically)) {
                        for (t in row) {
                            ModifierExtKt.selectableChip(0, 8, d, SwitchedLambda(18, t, type), null, null, t.label, type.value == t, false)
                        }
                    }
                }
                TextFields.textField(content.value as String, { v: Any? -> content.value = v; Unit }, full, true, TextStyles.body,
                    hint("\u6807\u9898"), true, true, null, null, d)
                TextFields.textField(detail.value as String, { v: Any? -> detail.value = v; Unit }, full, true, TextStyles.body,
                    hint("\u8865\u5145\u8bf4\u660e"), false, true, null, null, d)
                (error.value as String?)?.let { ModifierExtKt.label(d, it, colors.errorColor, TextStyles.body, 13, 2) }
                val count = TextLength.count(content.value as String)
                ModifierExtKt.button("\u4fdd\u5b58", save, null, u40.Primary, v40.Md, true, loading.value == true,
                    count in 3..120, null, d, 0, 0)
            }
            Unit
        }
        BottomSheets.ModalBottomSheet(onDismiss, null, null, 0f, true, null, ModifierExtKt.theme(c).surface, 0L, 0L, null, null, null,
            sheet, c, 0, 0, 4 or 512)
        c.endReplaceGroup()
    }

    /** A field's placeholder: the hint in the theme's secondary text colour. */
    private fun hint(text: String) = { pc: Any?, _: Any? ->
        val p = Composer.of(pc)
        ModifierExtKt.label(p, text, ModifierExtKt.theme(p).textSecondary, TextStyles.body, 15, 1)
        Unit
    }

    private fun Composer.keep(make: () -> SnapshotState): SnapshotState {
        var value = rememberedValue()
        if (value === rs0.a) {
            value = make()
            updateRememberedValue(value)
        }
        return value as SnapshotState
    }
}
