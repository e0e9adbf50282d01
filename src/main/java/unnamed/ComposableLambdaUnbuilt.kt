// Types and composables that only ComposableLambda's kinds 2, 3, 7-10 name. Nothing builds those kinds
// (the composables they restart are not in the first commit), so these are their shapes alone; beside
// them the need editor's state (kinds 5 and 6).
package unnamed

/** The list snapshot LocationIcons.locationSection takes (ComposableLambda 2). */
interface ListSnapshotHolder

/** The location section's state (ComposableLambda 2). */
interface LocationSectionState

/** The section state SectionBlockUtils.sectionBlock takes (ComposableLambda 3). */
interface SectionState

/**
 * The need editor's state (NeedComposerViewModel.state): the type, the title ([text], which the
 * publish button of ComposableLambda 5 counts) and detail typed, and the publish in flight or its error.
 */
data class SubmitState(
    @JvmField val text: String = "",
    @JvmField val submitting: Boolean = false,
    val error: String? = null,
    val type: com.quavabex.app.data.model.NeedType = com.quavabex.app.data.model.NeedType.QA,
    val detail: String = "",
)

/** The route a target list's pick goes to when it has no query (ComposableLambda 10). */
data class NavigateToRoute(val route: String)

/** The grid button's tap (ComposableLambda 9); not written. */
class NavigateLambda(
    @Suppress("unused") private val navigator: AppNavigator, @Suppress("unused") private val route: String,
    @Suppress("unused") private val list: List<*>, @Suppress("unused") private val onDone: ValueProvider, private val kind: Int,
) : ValueProvider {
    override fun provide(): Any? = throw IllegalStateException("NavigateLambda $kind is not written")
}

object SectionBlockUtils {
    /** ComposableLambda 3; not written. */
    @JvmStatic
    fun sectionBlock(screen: ScreenState, list: ListState, section: SectionState, content: ComposableLambda2, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("not written: SectionBlockUtils.sectionBlock (ComposableLambda 3)")
}

object ListSection {
    /** ComposableLambda 7; not written. */
    @JvmStatic
    fun section(items: List<*>, title: String, modifier: Modifier, onPick: ResultCallback, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("not written: ListSection.section (ComposableLambda 7)")
}
