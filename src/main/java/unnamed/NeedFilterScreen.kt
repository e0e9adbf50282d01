package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import com.quavabex.app.data.model.NeedType

/**
 * The need editor's form (ComposableLambda 6 is its restart block), drawn as its twin
 * ProductFormSections.ProductSection is: the need's type (chips), title and detail
 * in form sections over NeedComposerViewModel, its error, and the footer ComposableLambda 5
 * ("完成并发布", onDone after a publish, onBack after a refused login). [intent] is the creator's
 * onboarding choice the form is opened with; the form reads nothing from it.
 */
object NeedFilterScreen {
    @JvmStatic
    fun screen(viewModel: NeedComposerViewModel, intent: UserIntent, onBack: ValueProvider, onDone: ValueProvider, composer: Composer, changed: Int) {
        composer.startRestartGroup(0x4EED10)
        val form = gk5.C(viewModel.state, composer)
        val state = form.value as SubmitState
        val fill = androidx.compose.foundation.layout.d.c
        ModifierExtKt.node(composer, fill, ColumnMeasurePolicy(SpacedArrangement(0f, true, null), AlignmentCompanion.start)) {
            val scroll = cl2.M(androidx.compose.foundation.layout.d.d(LayoutWeightElement(1f, true), 1f), cl2.K(composer), true)
            ModifierExtKt.node(composer, androidx.compose.foundation.layout.a.l(scroll, 24f, 16f),
                ColumnMeasurePolicy(SpacedArrangement(16f, true, null), AlignmentCompanion.start)) {
                ScreenLayout.FormSection("\u9700\u6c42\u7c7b\u578b", null, false, true, null, false, section(0x4EED11, composer) { c ->
                    for (row in NeedType.displayOrder.chunked(4)) {
                        ModifierExtKt.node(c, ModifierCompanion.INSTANCE, RowMeasurePolicy(SpacedArrangement(8f, true, null), AlignmentCompanion.centerVertically)) {
                            for (t in row) {
                                ModifierExtKt.selectableChip(0, 8, c, { viewModel.setType(t); Unit }, null, null, t.label, state.type == t, false)
                            }
                        }
                    }
                }, composer, 0, 58)
                ScreenLayout.FormSection("\u6807\u9898", null, false, true, null, false, section(0x4EED12, composer) { c ->
                    TextFields.textField(state.text, { v: Any? -> viewModel.setText(v as String); Unit },
                        androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1f), true, TextStyles.body, null, true, true, null, null, c)
                }, composer, 0, 58)
                ScreenLayout.FormSection("\u8865\u5145\u8bf4\u660e", null, true, false, null, false, section(0x4EED13, composer) { c ->
                    TextFields.textField(state.detail, { v: Any? -> viewModel.setDetail(v as String); Unit },
                        androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1f), true, TextStyles.body, null, false, true, null, null, c)
                }, composer, 0, 58)
                ScreenLayout.ErrorText(state.error, null, composer, 0)
            }
            ProductFormSections.FormCardContainer(ks.K(0x4EED14, ComposableLambda(viewModel, onDone, onBack, form, 5), composer), Composer.of(composer) as zs0, 6)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ComposableLambda(viewModel, intent, onBack, onDone, 6)
        }
    }

    /**
     * The need editor's page ("发布需求", FortiethDestination): the titled screen around the form
     * (ComposableLambda 6) over a new NeedComposerViewModel; a publish, or a refused login, goes back.
     */
    @JvmStatic
    fun open(changed: Int, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x4EED20)
        val navigator = c.consume(NavLocals.localNavigator)
        val editor = viewModel(c, NeedComposerViewModel::class.java, null) ?: return
        var back = c.rememberedValue()
        if (back === rs0.a) {
            back = BackAction(navigator, 26)
            c.updateRememberedValue(back)
        }
        val content = { padding: Any?, pc: Any?, _: Any? ->
            val p = Composer.of(pc)
            ModifierExtKt.node(p, androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, padding as dq3),
                BoxMeasurePolicy(AlignmentCompanion.topStart, false)) {
                ComposableLambda(editor, UserIntent.Undecided, back, back, 6).invoke(p, 0)
            }
            Unit
        }
        Screens.titledScreen("\u53d1\u5e03\u9700\u6c42", back, null, null, ComposableLambdas.rememberLambda(0x4EED21, content, c), c, 6, 12)
        c.endReplaceGroup()
    }

    /** A form section's content: a composable block (composer, changed) over the app's composer. */
    private fun section(key: Int, composer: Composer, body: (Composer) -> Unit): lq0 =
        ks.K(key, { c: Any?, _: Any? -> body(Composer.of(c)); Unit }, composer)
}
