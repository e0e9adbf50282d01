/*
 * Draws the funding screen's scrolling list for whichever lens the FundingUiState names. On each
 * invoke, the state is read and FundingList is composed through composeWith. While the list is
 * empty, one status line shows in its place; otherwise each item becomes a project or investor
 * card whose tap opens its user's profile. Retry and "加载更多" call load on the FundingPageContext,
 * with false and true.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quavabex.app.data.model.FundingInvestorItem
import com.quavabex.app.data.model.FundingProjectItem
import com.quavabex.app.data.model.FundingUser

/**
 * The funding screen's list in its pull-to-refresh box (FundingComposables.FundingScreen): the lens'
 * investors (InvestorItem) or projects (ProjectItem), a tap opening the person's profile; while the
 * list is empty, the first load, its error with a retry, or an empty note; "加载更多" while the server
 * has more. The screen's bottom padding stays clear below it.
 */
class FundingScreenContent(private val bottomPadding: Float, private val uiState: State, private val viewModel: FundingPageContext,
    private val navigator: ItemScope, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(boxScope: Any?, composer: Any?, changed: Any?): Any? {
        // A state value that is not a FundingUiState throws ClassCastException here.
        composeWith(composer) { FundingList(uiState.value as FundingUiState, viewModel, navigator, bottomPadding) }
        return Unit
    }
}

@Composable
private fun FundingList(ui: FundingUiState, viewModel: FundingPageContext, navigator: ItemScope, bottomPadding: Float) {
    val colors = OpcThemeColors.current
    // Only the exact string "projects" picks projects; any other lens, null included, shows
    // investors.
    val projects = ui.lens == "projects"
    val items: List<*> = if (projects) ui.projects else ui.investors
    val scroll = ScrollSupport.rememberScrollState(Composer.of(currentComposer))
    Column(androidx.compose.foundation.layout.a.n(ScrollSupport.verticalScroll(Modifier.fillMaxSize() as Modifier2, scroll, true), 16f, 0f, 16f, bottomPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp, AlignmentCompanion.top)) {
        if (items.isEmpty()) {
            // Checks run in order: loading first, then error, then the empty note. For example,
            // isLoading with an error set still shows "加载中…". Once items exist, none of these
            // show, even if there is an error.
            when {
                ui.isLoading -> Text("加载中…", color = colors.secondary, style = TextStyles.body)
                ui.error != null -> {
                    Text(ui.error, color = colors.secondary, style = TextStyles.body)
                    // Retry calls load(false), not the next-page load(true) used below.
                    Text("重试", Modifier.clickable { viewModel.load(false) }.padding(4.dp), OpcAccent, style = TextStyles.body)
                }
                else -> Text(if (projects) "暂无融资项目" else "暂无投资人", color = colors.secondary, style = TextStyles.body)
            }
        }
        for (item in items) {
            // An item whose type does not match the lens throws ClassCastException.
            val user: FundingUser = if (projects) (item as FundingProjectItem).user else (item as FundingInvestorItem).user
            // A new provider is made for each item and holds that item's user, so each tap opens
            // the right profile.
            val onClick = object : ValueProvider {
                override fun provide(): Any? {
                    navigator.openUser(user.id)
                    return Unit
                }
            }
            if (projects) {
                FundingComposables.ProjectItem(item as FundingProjectItem, onClick, Composer.of(currentComposer), 0)
            } else {
                FundingComposables.InvestorItem(item as FundingInvestorItem, onClick, Composer.of(currentComposer), 0)
            }
        }
        if (ui.hasMore) {
            // The next page (PageLoadCoroutine kind 2) sets isLoading while it loads.
            val busy = ui.isLoadingMore || ui.isLoading
            // busy also covers isLoading, so a tap during a refresh does nothing; the text stays
            // clickable but the call is skipped.
            Text(if (busy) "加载中…" else "加载更多",
                Modifier.clickable { if (!busy) viewModel.load(true) }.padding(4.dp), OpcAccent, style = TextStyles.body)
        }
    }
}
