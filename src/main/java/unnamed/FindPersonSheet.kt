package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import com.quavabex.app.data.model.PersonHit
import kotlin.jvm.functions.Function3

/**
 * The goal page's find-a-person sheet, which "请人一起做" (ScreenContentLambda3, StateCallback 11) opens through the page's
 * first holder; its texts are the first commit's DemandDialogLauncher 25 to 28 and its default (找人, the search field's
 * placeholder and icon, the role field's label and placeholder). The typed words run the search (ApiRepository.search),
 * one person row a person who isn't a member of the goal; a tap picks that person, the one row left (typing again drops
 * the pick). "请他加入", enabled once someone is picked, is FormViewModel.submitForm with the role (the invitation, then
 * the goal loads again), and the sheet closes.
 */
class FindPersonSheet(private val viewModel: FormViewModel, private val open: MutableBoolState) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        val query = remembered(c) { hj2.H("") as MutableBoolState }
        val role = remembered(c) { hj2.H("") as MutableBoolState }
        val hits = remembered(c) { hj2.H(emptyList<PersonHit>()) as MutableBoolState }
        val picked = remembered(c) { hj2.H(null) as MutableBoolState }
        val term = (query.value as String).trim()
        val search: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
            val members = (viewModel.state.value as FormState).detail?.members.orEmpty().map { it.userId }
            hits.value = if (term.isEmpty()) emptyList()
                else runCatching { AppContainer.api.search(term).people }.getOrDefault(emptyList()).filter { it.id !in members }
        }
        Effects.launchedEffect(c, search, term)
        val onQuery: (Any?) -> Unit = { query.value = it; picked.value = null }
        val onRole: (Any?) -> Unit = { role.value = it }
        val pick = picked.value as PersonHit?
        val send: () -> Unit = {
            if (pick != null) viewModel.submitForm(pick.id, (role.value as String).trim(), "", StateUpdateAction(open, 29))
        }
        val wide = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F)
        val padded = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 20F, 0F, 2)
        ModifierExtKt.node(c, padded, ColumnMeasurePolicy(SpacedArrangement(10F, false, null), AlignmentCompanion.start)) {
            DemandDialogLauncher(25).invoke(c, 0)
            ModifierExtKt.node(c, ModifierCompanion.INSTANCE, RowMeasurePolicy(SpacedArrangement(8F, true, null), AlignmentCompanion.centerVertically)) {
                DemandDialogLauncher(27).invoke(c, 0)
                WidgetSupport.outlinedTextField(query.value as String, onQuery, LayoutWeightElement(1F, true), false, TextStyles.body, null,
                    DemandDialogLauncher(26), null, false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)
            }
            @Suppress("UNCHECKED_CAST")
            for (hit in if (pick != null) listOf(pick) else hits.value as List<PersonHit>) {
                InvokeUtil.PersonHitItem(hit, { picked.value = hit }, c, 0)
            }
            DemandDialogLauncher(28).invoke(c, 0)
            WidgetSupport.outlinedTextField(role.value as String, onRole, wide, false, TextStyles.body, null, DemandDialogLauncher(29), null,
                false, null, null, null, true, 1, 1, null, null, c, 0, 0, 0)
            AppWidgets.appButton("\u8bf7\u4ed6\u52a0\u5165", send, wide, ButtonVariant.Primary, ButtonSize.Md, false, false, pick != null, null, c, 0, 0)
        }
        return Unit
    }
}
