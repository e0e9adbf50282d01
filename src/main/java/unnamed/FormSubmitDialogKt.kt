package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement

/**
 * The goal page's two-field form in its bottom sheet (ActionDialogContent 0, "发一条招人需求"; the task form, "派一件事"): the
 * title, a line under it, the first field's label and placeholder (a text, or the first commit's text slot), the second
 * field's label (a box of [minLines] lines), then "取消" ([onDismiss]) and the confirm button, which hands both texts to
 * [onSubmit] (AuthActionLambda) once the first is filled in.
 */
object FormSubmitDialogKt {
    @JvmStatic
    fun formDialog(
        title: String,
        subtitle: String,
        label: String,
        placeholder: Any,
        detailLabel: String,
        confirm: String,
        minLines: Int,
        onDismiss: ValueProvider,
        onSubmit: ComposeFunction2,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x6F5D10)
        val colors = ModifierExtKt.theme(c)
        val first = remembered(c) { hj2.H("") as MutableBoolState }
        val second = remembered(c) { hj2.H("") as MutableBoolState }
        val onFirst: (Any?) -> Unit = { first.setValue(it) }
        val onSecond: (Any?) -> Unit = { second.setValue(it) }
        val padded = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 20F, 0F, 2)
        ModifierExtKt.node(c, padded, ColumnMeasurePolicy(SpacedArrangement(10F, false, null), AlignmentCompanion.start)) {
            ModifierExtKt.label(c, title, colors.textPrimary, TextStyles.title, 0, 1)
            ModifierExtKt.label(c, subtitle, colors.textSecondary, TextStyles.caption, 0, 3)
            ModifierExtKt.label(c, label, colors.textSecondary, TextStyles.label, 0, 1)
            SystemBarsBase.inputField(placeholder, first.getValue() as String, onFirst, null, false, 0F, 0, c, 0, 8)
            ModifierExtKt.label(c, detailLabel, colors.textSecondary, TextStyles.label, 0, 1)
            SystemBarsBase.inputField("", second.getValue() as String, onSecond, null, false, 24F * minLines, 0, c, 0, 8)
            ModifierExtKt.node(c, ModifierCompanion.INSTANCE, RowMeasurePolicy(SpacedArrangement(8F, true, null), AlignmentCompanion.centerVertically)) {
                AppWidgets.appButton("取消", onDismiss, LayoutWeightElement(1F, true), ButtonVariant.Outline, ButtonSize.Sm,
                    false, false, true, null, c, 0, 0)
                val text = (first.getValue() as String).trim()
                val send: () -> Unit = { onSubmit.invoke(text, (second.getValue() as String).trim()) }
                AppWidgets.appButton(confirm, send, LayoutWeightElement(1F, true), ButtonVariant.Primary, ButtonSize.Sm,
                    false, false, text.isNotEmpty(), null, c, 0, 0)
            }
        }
        c.endReplaceGroup()
    }
}
