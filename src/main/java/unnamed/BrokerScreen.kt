package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.launch

/**
 * The broker tab (ProBrokerScreen, PaddedNavScreen mode 0; its screen is not in the first commit): my
 * dashboard on a BrokerOverviewViewModel, loaded when the tab opens. A lazy list whose first entry
 * holds the three tab buttons (线索 / 撮合 / 带来的人: written, the first commit names no tab texts), then
 * what SearchActionBuilder's tab form lists for the chosen tab (0 my counts and my leads, or the empty
 * pool's section with "导入线索库", 1 my matches, 2 the users I brought in) and the list's message line.
 * The first of the lead flags opens the lead import sheet; the other flag, the picked lead (a lead
 * card's tap) and the match script's state are held here; no sheet for them is in the first commit.
 */
object BrokerScreen {
    private val tabs = listOf("\u7ebf\u7d22", "\u64ae\u5408", "\u5e26\u6765\u7684\u4eba")

    @JvmStatic
    fun show(padding: dq3, composer: Any?) {
        val c = Composer.of(composer)
        c.startReplaceGroup(0x60B1E0)
        val navigator = c.consume(NavLocals.localNavigator) as ItemScope
        val viewModel = viewModel(c, BrokerOverviewViewModel::class.java, null) { BrokerOverviewViewModel() } ?: return
        val state = gk5.C(viewModel.uiState, c)
        val load: suspend (kotlinx.coroutines.CoroutineScope) -> Unit = { viewModel.loadOverview() }
        Effects.launchedEffect(c, load, viewModel)
        val tab = remembered(c) { hj2.H(0) as MutableBoolState }
        val flags = List(2) { remembered(c) { hj2.H(false) as MutableBoolState } }
        val pickedLead = remembered(c) { hj2.H(null) as MutableBoolState }
        val message = remembered(c) { hj2.H(null) as MutableBoolState }
        val script = remembered(c) { hj2.H(null) as MutableBoolState }
        val list = SearchActionBuilder(tab, state, flags[0], flags[1], state, pickedLead, viewModel, navigator, message, script)
        val content: (Any?) -> Any? = { scope ->
            cp2.T(scope as cp2, "tabs", lq0(-1, TabButtons(tab), true), 2)
            list.b(scope)
        }
        val contentPadding = PaddingValue(16f, padding.calculateTopPadding() + 8f, 16f, padding.calculateBottomPadding() + 24f)
        OffsetUtils.lazyColumn(androidx.compose.foundation.layout.d.c, null, contentPadding, WeightSpec(8f, true, SpacingArrangement(6)),
            null, null, false, null, content, c, 6, 490)
        val importing = flags[0]
        if (importing.value == true) {
            c.startReplaceGroup(0x60B1E2)
            val sheetState = s43.f(6, 2, c, true)
            val dismiss = remembered(c) { StateUpdateAction(importing, 29) }
            val colors = c.consume(ColorPalette.j) as ThemeColors
            s43.a(dismiss, null, sheetState, 0F, false, null, colors.b, 0L, 0L, null, null, null,
                ComposableLambdas.rememberLambda(0x60B1E3, ImportSheet(viewModel, importing, message), c), c, 6, 3072, 8122)
            c.endReplaceGroup()
        }
        c.endReplaceGroup()
    }

    /**
     * The lead import sheet: a pasted table, one lead a line (the field's label and hint are
     * DemandDialogLauncher 20 and 21); "导入" hands it to the server's import, closes the sheet and
     * loads the dashboard again; a failure's message goes to the list's message line.
     */
    private class ImportSheet(private val viewModel: BrokerOverviewViewModel, private val open: MutableBoolState,
        private val message: MutableBoolState) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val c = Composer.of(composer)
            val colors = ModifierExtKt.theme(c)
            val text = remembered(c) { hj2.H("") as MutableBoolState }
            val onText: (Any?) -> Unit = { text.value = it }
            val padded = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 20F, 0F, 2)
            ModifierExtKt.node(c, padded, ColumnMeasurePolicy(SpacedArrangement(10F, false, null), AlignmentCompanion.start)) {
                ModifierExtKt.label(c, "\u5bfc\u5165\u7ebf\u7d22\u5e93", colors.textPrimary, TextStyles.title, 0, 1)
                WidgetSupport.outlinedTextField(text.value as String, onText, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1F),
                    false, TextStyles.body, DemandDialogLauncher(20), DemandDialogLauncher(21), null, false, null, null, null, false, 12, 6,
                    null, null, c, 0, 0, 0)
                val pasted = (text.value as String).trim()
                val send: () -> Unit = {
                    message.value = null
                    getViewModelScope(viewModel).launch {
                        try {
                            AppContainer.api.importLeads(pasted)
                            open.value = false
                            viewModel.refresh()
                        } catch (e: ApiException) {
                            message.value = e.userMessage
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            message.value = e.message
                        }
                    }
                }
                AppWidgets.appButton("\u5bfc\u5165", send, null, ButtonVariant.Primary, ButtonSize.Sm, true, false, pasted.isNotEmpty(), null, c, 0, 0)
            }
            return Unit
        }
    }

    /** The tab buttons: the chosen one filled, a tap chooses another. */
    private class TabButtons(private val tab: MutableBoolState) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            val chosen = (tab.value as Number).toInt()
            tabs.forEachIndexed { index, text ->
                val choose = object : ValueProvider {
                    override fun provide(): Any? {
                        tab.value = index
                        return Unit
                    }
                }
                ModifierExtKt.actionButton(text, choose, null, if (index == chosen) null else ButtonStyle.Outline, null, true, false, true,
                    null, composer, 0, if (index == chosen) 2 or 8 or 16 else 2 or 16)
            }
            return Unit
        }
    }
}
