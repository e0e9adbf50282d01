package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import com.quavabex.app.data.model.HomeTabItem
import com.quavabex.app.data.model.NeedCard
import com.quavabex.app.data.model.ProductCard

/**
 * The Home tab (HomeScreen, InsetScreen 0; its screen is not in the first commit): the session's home tabs
 * (SessionStore.tabsState, a HomeTabsConfig) as the first commit's chips (LazyItemBuilder 0: a tap keeps the tab's
 * key, ItemAction 6), then the chosen tab: "funding" the funding page (FundingComposables.FundingScreen with the
 * config's default lens), "coop" the need feed (NeedFeedViewModel: one card a need, ProfileScreenComponents'
 * need card, a tap tracked and opened by ActionRunnable 2), any other key the service feed of that domain
 * (ProductFeedRepository: one card a service, LazyItemBuilder 6, the next page loading as the last cards show).
 */
object HomeTabScreen {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(padding: dq3, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x40E000)
        val navigator = c.consume(NavLocals.localNavigator) as ItemScope
        val config = gk5.C(AppContainer.session.tabsState, c).value as HomeTabsConfig
        val tabs = config.tabs as List<HomeTabItem>
        val chosen = remembered(c) { hj2.H(tabs.first().key) as MutableBoolState }
        val key = (chosen.value as String?).takeIf { k -> tabs.any { it.key == k } } ?: tabs.first().key
        val column = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.d.c, 0f, padding.calculateTopPadding(), 0f, 0f, 13)
        ModifierExtKt.node(c, column, ColumnMeasurePolicy(Arrangements.top, AlignmentCompanion.start)) {
            val chips: (Any?) -> Any? = { scope -> (scope as cp2).U(tabs.size, null, null, lq0(-1, LazyItemBuilder(tabs, key, chosen, 0), true)) }
            LazyLists.LazyRow(null, null, PaddingValue(16f, 8f, 16f, 8f), false, null, null, null, null, chips, c, 0, 0)
            // One group a tab, so each keeps its own remembered state.
            c.Y(0x40E001, key)
            ModifierExtKt.box(c, LayoutWeightElement(1f, true), AlignmentCompanion.topStart) {
                when (key) {
                    "funding" -> FundingComposables.FundingScreen(config.fundingDefaultLens, padding.calculateBottomPadding(), c, 0)
                    "coop" -> needFeed(padding, navigator, c)
                    else -> serviceFeed(key, padding, navigator, c)
                }
            }
            c.p(false)
        }
        c.endReplaceGroup()
    }

    /**
     * The need feed, loaded when the tab first shows: the first commit's feed body (ProjectProfileLambda 2: while the
     * feed has no needs "还没有发布需求" with its 发布需求 button, else one card a need, ProjectSectionLambda) under the floating 发布需求 button
     * (DemandDialogLauncher 1's icon). Both set the publish flag (ValueAccessor 21), which shows the need editor
     * (ComposableLambda 6 over NeedComposerViewModel) in the feed's place; its back or a publish clears the flag and
     * reloads the feed.
     */
    private fun needFeed(padding: dq3, navigator: ItemScope, c: zs0) {
        val feed = viewModel(c, NeedFeedViewModel::class.java, null) { NeedFeedViewModel(null) } ?: return
        val state = gk5.C(feed.loadPage, c)
        val publishing = remembered(c) { hj2.H(false) as o83<Any?> }
        // My needs (the feed's other filters) and the first page of the chosen filter, the feed's own.
        val load: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
            val shown = state.value as NeedFilterState
            if (shown.cards.isEmpty()) {
                feed.refresh()
                feed.updateFilter(shown.filter)
            }
        }
        Effects.launchedEffect(c, load, feed)
        if (publishing.value == true) {
            c.startReplaceGroup(0x40E002)
            val editor = viewModel(c, NeedComposerViewModel::class.java, "need-editor") { NeedComposerViewModel() }
            val close = remembered(c) {
                object : ValueProvider {
                    override fun provide(): Any? {
                        publishing.value = false
                        feed.refresh()
                        feed.updateFilter((state.value as NeedFilterState).filter)
                        return Unit
                    }
                }
            }
            if (editor != null) ComposableLambda(editor, UserIntent.Undecided, close, close, 6).invoke(c, 0)
            c.endReplaceGroup()
            return
        }
        c.startReplaceGroup(0x40E003)
        val bottom = padding.calculateBottomPadding()
        ModifierExtKt.box(c, androidx.compose.foundation.layout.d.c, AlignmentCompanion.topStart) {
            ProjectProfileLambda(state, navigator, null, publishing, null, null, 2).invoke(PaddingValue(0f, 0f, 0f, bottom), c, 0)
            // The button sits 16 above the bottom padding, as the post feed's does.
            val place = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.b.a.a(w43.b, e42.j), 0f, 0f, 16f, bottom + 16f, 3)
            val open = remembered(c) { ValueAccessor(publishing, 21) }
            Surfaces.surface(open, place, false, Shapes.circle, an0.a(), ColorPalette.colorWhite, 6f, 6f, null,
                lq0(0x40E004, DemandDialogLauncher(1), false), c, 0, 4)
        }
        c.endReplaceGroup()
    }

    /** A domain's service feed: its first page loaded when the tab first shows; one card a service. */
    private fun serviceFeed(domain: String, padding: dq3, navigator: ItemScope, c: Composer) {
        val feed = viewModel(c, ProductFeedRepository::class.java, "services-$domain") { ProductFeedRepository(domain) } ?: return
        val state = gk5.C(feed.uiState, c)
        val load: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { if ((state.value as ProductListState).items.isEmpty()) feed.loadPage() }
        Effects.launchedEffect(c, load, feed)
        val cards: List<ProductCard> = (state.value as ProductListState).items
        val content: (Any?) -> Any? = { scope ->
            (scope as cp2).U(cards.size, null, null, lq0(-1, LazyItemBuilder(cards, feed, navigator, 6), true))
        }
        list(padding, content, c)
    }

    private fun list(padding: dq3, content: (Any?) -> Any?, c: Composer) {
        val contentPadding = PaddingValue(16f, 0f, 16f, padding.calculateBottomPadding() + 24f)
        OffsetUtils.lazyColumn(androidx.compose.foundation.layout.d.c, null, contentPadding, WeightSpec(12f, true, SpacingArrangement(6)),
            null, null, false, null, content, c, 6, 490)
    }
}
