package unnamed

import com.quavabex.app.data.model.Post
import com.quavabex.app.data.model.PostMedia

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

/** The restart of MiscUtils.showMediaThumbnail: the post media's thumbnail composed again. */
class wn1(private val media: PostMedia, private val large: Boolean, private val changed: Int) : lx1 {
    override fun invoke(first: Any?, second: Any?): Any? {
        MiscUtils.showMediaThumbnail(media, large, first as zs0, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
        return Unit
    }
}
