package unnamed

import com.quavabex.app.data.model.Page
import com.quavabex.app.data.model.Post
import kotlinx.coroutines.CoroutineScope

/**
 * A profile page's posts section (jk2.PostsSection): the title, then the posts the loader gives
 * (a suspend function of no arguments answering a Page of posts), each as a card with its title,
 * body and counts; while loading a line says so, a failed load shows the error, no posts a note.
 */
object ProfilePosts {
    @JvmStatic
    fun section(title: String, loader: Any?, composerArg: Any?, changed: Int) {
        val c = Composer.of(composerArg)
        c.startReplaceGroup(0x50F1A2)
        var slot = c.rememberedValue()
        if (slot === EmptyMarker.EMPTY) {
            slot = SnapshotState(PostsLoad())
            c.updateRememberedValue(slot)
        }
        @Suppress("UNCHECKED_CAST")
        val state = slot as SnapshotState
        Effects.launchedEffect(c, PostsLoadEffect(loader, state), loader)
        val colors = ModifierExtKt.theme(c)
        SharedComponents.SectionTitle(title, null, null, null, null, c, 0, 30)
        val load = state.getValue() as PostsLoad
        when {
            load.loading -> ModifierExtKt.label(c, "加载中…", colors.textSecondary, TextStyles.body, 0, 1)
            load.error != null -> ModifierExtKt.label(c, load.error, colors.textSecondary, TextStyles.body, 0, 2)
            load.posts.isEmpty() -> ModifierExtKt.label(c, "还没有动态", colors.textSecondary, TextStyles.body, 0, 1)
            else -> for (post in load.posts) {
                ik2.n(null, null, { _: Any?, composer: Any?, _: Any? ->
                    val cc = Composer.of(composer)
                    post.title?.takeIf { it.isNotEmpty() }?.let { ModifierExtKt.label(cc, it, colors.textPrimary, TextStyles.subtitle, 0, 2) }
                    ModifierExtKt.label(cc, post.body, colors.textPrimary, TextStyles.body, 0, 6)
                    ModifierExtKt.label(cc, "赞 ${post.likeCount} · 评论 ${post.commentCount}", colors.textSecondary, TextStyles.caption, 0, 1)
                }, c, 0, 1)
            }
        }
        c.endReplaceGroup()
    }
}

/** What the posts section shows: loading, the posts, or the load's error. */
class PostsLoad(@JvmField val loading: Boolean = true, @JvmField val posts: List<Post> = emptyList(), @JvmField val error: String? = null)

/** Runs the section's loader once (again when the loader changes) and puts its answer into [state]. */
class PostsLoadEffect(private val loader: Any?, private val state: SnapshotState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val fetch = loader as suspend () -> Any?
        val next = try {
            val page = fetch() as Page<*>
            PostsLoad(false, page.items.filterIsInstance<Post>())
        } catch (e: ApiException) {
            PostsLoad(false, error = e.userMessage())
        }
        state.value = next
    }
}
