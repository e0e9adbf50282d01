package unnamed

import com.quavabex.app.data.model.Post
import com.quavabex.app.data.model.PostMedia
import kotlinx.coroutines.launch

/** The restart of MiscUtils.showEmptyFeed (kind 2): the feed's empty state composed again. */
class ti0(private val tab: String, private val onCompose: vw1, private val onShowRecommend: vw1, private val changed: Int,
          @Suppress("UNUSED_PARAMETER") kind: Int) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        MiscUtils.showEmptyFeed(tab, onCompose, onShowRecommend, first as zs0, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The restart of MiscUtils.showTabs (kind 0): the feed's two tabs composed again. */
class rn1(private val selectedTab: String, private val onSelect: xw1, private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        MiscUtils.showTabs(selectedTab, onSelect, first as zs0, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The restart of MiscUtils.showPostCard: the post's card composed again. */
class te0(private val post: Post, private val onClick: vw1, private val onLike: vw1, private val onAuthorClick: vw1,
          private val onReport: vw1, private val onDelete: vw1, private val changed: Int) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        MiscUtils.showPostCard(post, onClick, onLike, onAuthorClick, onReport, onDelete, first as zs0,
            RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

private fun tap(block: () -> Unit): vw1 = object : vw1 {
    override fun a(): Any? {
        block()
        return Unit
    }

    override fun invoke(): Any? = a()
}

/**
 * The post feed's list inside its pull-to-refresh box (MiscUtils.showPostDetailScreen): the posts'
 * cards (a tap opens the post, the like toggles, the author opens the user's page, report and delete
 * mark the post for their dialogs), "more" while further pages are left, else the feed's end, and what stands in for the
 * list while it loads, failed or is empty (showEmptyFeed: compose a post, or the recommended tab).
 */
class tn1(
    private val bottomPadding: Float, private val listState: mp2, private val uiState: o83<*>, private val viewModel: PostFeedViewModel,
    private val navigator: vd3, private val colors: bm3, private val showComposer: o83<*>, private val reportTarget: o83<*>,
    private val deleteTarget: o83<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = Composer.of(composer)
        val theme = ModifierExtKt.theme(c)
        val feed = uiState.value as FeedUi
        val controller = (navigator as ItemScope).controller
        val column = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f)
        ModifierExtKt.node(c, ScrollSupport.verticalScroll(column as Modifier2, ScrollSupport.rememberScrollState(c), true),
            ColumnMeasurePolicy(SpacedArrangement(8f, true, null), AlignmentCompanion.start)) {
            when {
                feed.items.isEmpty() && feed.isLoading -> ModifierExtKt.label(c, "\u52a0\u8f7d\u4e2d\u2026", theme.textSecondary, TextStyles.body, 14, 1)
                feed.items.isEmpty() && feed.error != null -> ModifierExtKt.label(c, feed.error, theme.errorColor, TextStyles.body, 14, 3)
                feed.items.isEmpty() -> MiscUtils.showEmptyFeed(feed.feed, tap { (showComposer as MutableBoolState).setValue(true) },
                    tap { viewModel.setQuery("recommend") }, c, 0)
            }
            for (post in feed.items) {
                MiscUtils.showPostCard(post, tap { controller.navigate(PostDetailRoute(post.id)) }, tap { viewModel.toggleLike(post) },
                    tap { controller.navigate(UserRoute(post.author.id, null)) }, tap { (reportTarget as MutableBoolState).setValue(post) },
                    tap { (deleteTarget as MutableBoolState).setValue(post) }, c, 0)
            }
            if (feed.items.isNotEmpty() && feed.hasMore) {
                ModifierExtKt.selectableChip(0, 8, c, tap { if (!feed.isLoadingMore) viewModel.loadFeed(true) }, null, null,
                    "\u52a0\u8f7d\u66f4\u591a", false, false)
            }
            // The feed's end (ComposeScreenSwitch 2, a list item: LazyItemScopeRef is its item scope).
            if (feed.items.isNotEmpty() && !feed.hasMore) ComposeScreenSwitch(2, colors).invoke(LazyItemScopeRef.instance, c, 0)
            ModifierExtKt.box(c, androidx.compose.foundation.layout.d.f(ModifierCompanion.INSTANCE, bottomPadding), AlignmentCompanion.center) {}
        }
        return Unit
    }
}

/**
 * The feed composer's publish (dl kind 2 hands on
 * here): closes the composer, loads the feed again from the top and scrolls up to the new post.
 */
fun feedPublished(viewModel: Any?, scope: Any?, showComposer: Any?, listState: Any?) {
    (showComposer as MutableBoolState).setValue(false)
    (viewModel as PostFeedViewModel).loadFeed(false)
    (scope as kotlinx.coroutines.CoroutineScope).launch { mp2.j(listState as mp2, 0) }
}

/** MiscUtils.showMediaGrid's restart (un1(changed, media) hands on here). */
fun mediaGridRestart(changed: Int, media: List<*>, composer: Any?) =
    MiscUtils.showMediaGrid(media, composer as zs0, RecomposeScopeImplKt.updateChangedFlags(changed or 1))

/** MiscUtils.postActions' restart: the post's "more" button and menu composed again. */
class w7(private val isMine: Boolean, private val onReport: vw1, private val onDelete: vw1, private val changed: Int) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        MiscUtils.postActions(isMine, onReport, onDelete, first as zs0, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** A post's "more" menu (kind 1): report for another's post, delete for my own; a choice closes the menu first. */
class zt(private val kind: Int, private val onReport: vw1, private val onDelete: vw1, private val expanded: o83<*>, private val isMine: Boolean) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = if (isMine) "\u5220\u9664" else "\u4e3e\u62a5"
        val action = if (isMine) onDelete else onReport
        val text = { tc: Any?, _: Any? ->
            ModifierExtKt.label(Composer.of(tc), label, ModifierExtKt.theme(tc).textPrimary, TextStyles.body, 15, 1)
            Unit
        }
        ci.b(text, tap { (expanded as MutableBoolState).setValue(false); action.invoke() }, null, null, null, true, null, null, composer, 0, 252)
        return Unit
    }
}
