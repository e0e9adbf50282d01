package unnamed

import com.quavabex.app.data.model.GoalActivityRow
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.launch

/**
 * The goal page's attach sheet, which "挂一场已有的" (ScreenContentLambda3 9) opens through the page's third
 * holder: my activities that can be attached to the goal (fetchGoalActivities with attachableOnly, loaded as
 * the sheet opens), one card a row with its title and start; a tap attaches that activity
 * (attachActivityToGoal), closes the sheet and loads the goal again. With none, an empty text.
 */
class AttachActivitySheet(private val viewModel: FormViewModel, private val open: MutableBoolState) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        val loaded = remembered(c) { hj2.H(null) as MutableBoolState }
        val load: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
            loaded.value = runCatching { AppContainer.api.fetchGoalActivities(viewModel.questId, true) }.getOrDefault(emptyList())
        }
        Effects.launchedEffect(c, load, viewModel)
        val rows = loaded.value as List<*>?
        val colors = ModifierExtKt.theme(c)
        val padded = androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 20F, 16F)
        ModifierExtKt.node(c, padded, ColumnMeasurePolicy(SpacedArrangement(10F, false, null), AlignmentCompanion.start)) {
            ModifierExtKt.label(c, "\u6302\u4e00\u573a\u5df2\u6709\u7684", colors.textPrimary, TextStyles.title, 0, 1)
            if (rows?.isEmpty() == true) {
                ModifierExtKt.label(c, "\u6ca1\u6709\u53ef\u4ee5\u6302\u8fdb\u6765\u7684\u6d3b\u52a8", colors.textSecondary, TextStyles.body, 0, 2)
            }
            for (row in rows.orEmpty()) {
                row as GoalActivityRow
                val attach: () -> Unit = {
                    getViewModelScope(viewModel).launch {
                        runCatching { AppContainer.api.attachActivityToGoal(viewModel.questId, row.id) }.onSuccess {
                            open.value = false
                            viewModel.refresh()
                        }
                    }
                }
                ComposeUiUtils.card(attach, null, { _: Any?, _: Any?, _: Any? ->
                    ModifierExtKt.label(c, row.title, colors.textPrimary, TextStyles.subtitle, 0, 2)
                    ModifierExtKt.label(c, DateFormats.g(row.startAt), colors.textSecondary, TextStyles.body, 0, 1)
                }, c, 0, 0)
            }
        }
        return Unit
    }
}
