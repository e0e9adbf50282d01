package unnamed

import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.PersonHit
import com.quavabex.app.data.model.SearchHit
import kotlinx.coroutines.flow.update

/**
 * The search screen (destination 38: no file tells its route, nor what opens it): SearchViewModel's
 * query field, which searches as it is typed, and its 搜索 button (SearchViewModel.search, kept in the
 * history). Before a search, my history and the suggested tags (a tap searches it); after one, the
 * kind chips (SearchTab) and the results as the first commit's result list lays them out
 * (MultiCaseLambda 1, out of the build): with all kinds, 3 people, 3 needs and 6 products under their
 * headings (LazyItemRenderer 11, 12 and 7), with one kind its whole list (8, 9 and 10); a tap opens the
 * person, need or product. A search that finds nothing says so.
 */
object SearchScreen {
    private val tabLabels = listOf("\u5168\u90e8", "\u4eba", "\u9700\u6c42", "\u4ea7\u54c1")

    @JvmStatic
    fun show(changed: Int, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x5EA2C0)
        val navigator = c.consume(NavLocals.localNavigator) as ItemScope
        val viewModel = viewModel(c, SearchViewModel::class.java, null) ?: return
        val state = gk5.C(viewModel.uiState, c) as o83<*>
        val back = remembered(c) { BackAction(navigator, 26) }
        val body = Block { padding, inner ->
            val s = state.value as SearchUiState
            val content: (Any?) -> Any? = { scope -> list(scope as cp2, s, viewModel, navigator) }
            val p = padding as dq3
            OffsetUtils.lazyColumn(androidx.compose.foundation.layout.d.c, null,
                PaddingValue(16f, p.calculateTopPadding() + 8f, 16f, p.calculateBottomPadding() + 24f),
                WeightSpec(8f, true, SpacingArrangement(6)), null, null, false, null, content, inner, 6, 490)
        }
        Screens.titledScreen("\u641c\u7d22", back, null, null, ComposableLambdas.rememberLambda(0x5EA2C1, body, c), c, 24582, 12)
        c.endReplaceGroup()
    }

    private fun list(scope: cp2, s: SearchUiState, viewModel: SearchViewModel, navigator: ItemScope) {
        item(scope, "query") { c ->
            ModifierExtKt.node(c, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1f),
                RowMeasurePolicy(SpacedArrangement(8f, true, null), AlignmentCompanion.centerVertically)) {
                TextFields.textField(s.query, { v: Any? -> viewModel.setQuery(v as String); Unit },
                    androidx.compose.foundation.layout.LayoutWeightElement(1f, true), true, TextStyles.body, null, true, true, null, null, c)
                ModifierExtKt.button("\u641c\u7d22", { viewModel.search(); Unit }, null, null, null, false, false, true, null, c, 0, 2 or 8 or 16)
            }
        }
        if (!s.searched) {
            for (word in (s.history + SearchViewModel.suggestedTags).distinct()) {
                item(scope, "word-$word") { c -> ModifierExtKt.selectableChip(0, 8, c, { viewModel.search(word); Unit }, null, null, word, false, false) }
            }
            return
        }
        item(scope, "tabs") { c ->
            ModifierExtKt.node(c, ModifierCompanion.INSTANCE, RowMeasurePolicy(SpacedArrangement(8f, true, null), AlignmentCompanion.centerVertically)) {
                for (tab in SearchTab.values()) {
                    ModifierExtKt.selectableChip(0, 8, c, { viewModel.state.update { it.copy(tab = tab) }; Unit }, null, null, tabLabels[tab.ordinal],
                        s.tab == tab, false)
                }
            }
        }
        if (s.error != null || s.people.isEmpty() && s.needs.isEmpty() && s.products.isEmpty()) {
            val text = s.error ?: "\u6ca1\u6709\u627e\u5230\u300c${s.resultQuery}\u300d\u76f8\u5173\u7684\u5185\u5bb9"
            item(scope, "none") { c -> ModifierExtKt.label(c, text, ModifierExtKt.theme(c).textSecondary, TextStyles.body, 0, 3) }
            return
        }
        val all = s.tab == SearchTab.ALL
        section(scope, s.tab, SearchTab.PEOPLE, if (all) s.people.take(3) else s.people, if (all) 11 else 8, navigator) { (it as PersonHit).id }
        section(scope, s.tab, SearchTab.NEEDS, if (all) s.needs.take(3) else s.needs, if (all) 12 else 9, navigator) { (it as NeedCard).id }
        section(scope, s.tab, SearchTab.PRODUCTS, if (all) s.products.take(6) else s.products, if (all) 7 else 10, navigator) { (it as SearchHit).slug }
    }

    /** One kind's results when its tab or all are shown: under its heading with all kinds, each row as LazyItemRenderer [kind] draws it. */
    private fun section(scope: cp2, shown: SearchTab, tab: SearchTab, items: List<*>, kind: Int, navigator: ItemScope, key: (Any?) -> Any?) {
        if (shown != SearchTab.ALL && shown != tab || items.isEmpty()) return
        if (shown == SearchTab.ALL) {
            item(scope, "sec-${tab.name}") { c -> ModifierExtKt.label(c, tabLabels[tab.ordinal], ModifierExtKt.theme(c).textPrimary, TextStyles.title, 0, 1) }
        }
        scope.U(items.size, { i: Any? -> key(items[i as Int]) }, null, lq0(-1, LazyItemRenderer(items, navigator, kind), true))
    }

    private fun item(scope: cp2, key: String, content: (Composer) -> Unit) {
        cp2.T(scope, key, lq0(-1, Block { _, c -> content(Composer.of(c)) }, true), 2)
    }

    /** A composable block of (scope, composer, changed). */
    private class Block(private val body: (Any?, Any?) -> Unit) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            body(scope, composer)
            return Unit
        }
    }
}
