package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The pieces of SuspendTask2's kinds that no file builds (1 a picked file's import, 14 a profile's
// project and item list, 16 an option list, 25 an edit dialog's submit, 26 a form's submit): the
// types with the members those kinds read. Where what a piece does is not told anywhere, it says
// so when run.

/** Kind 1: imports the picked uri and hands onResult what it read. */
class UriImportTask(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val onResult: Lambda1,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = throw IllegalStateException("UriImportTask is not written")
}

/** The row keys of kind 14's lists (24 projects, 25 items). */
class ItemKeys(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = throw IllegalStateException("ItemKeys $kind is not written")
}

/** Kind 14's rows (0 a project, 1 an item). */
class ProfileRow(@JvmField val list: List<*>, @JvmField val actions: Any?, @JvmField val navigator: Any?, @JvmField val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("ProfileRow $kind is not written")
}

object CommonRows {
    /** A list's loading row (kind 14's, while more load). */
    @JvmField
    val loadingRow = ComposableBlock(0x10AD, { _: Any?, _: Any?, _: Any? ->
        throw IllegalStateException("CommonRows.loadingRow is not written")
    }, false)
}

/** Kind 16's rows: one option each, selected when it is the chosen one. */
class OptionRow(@JvmField val options: List<*>, @JvmField val selected: String?, @JvmField val selection: MutableValue, @JvmField val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        throw IllegalStateException("OptionRow $kind is not written")
}

/** Kind 25's view model: what its edit dialog submits to. */
abstract class EditViewModel : ViewModelBase()

/** A task's result into a state (kind 25's result flag). */
class StateFlagCallback(@JvmField val state: MutableValue, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = state.setValue(result)
}

/** Kind 26's result: both states at once. */
class StatePairCallback(@JvmField val first: MutableValue, @JvmField val second: MutableValue, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) = throw IllegalStateException("StatePairCallback $kind is not written")
}

/** The view-model tasks kinds 25 (4: view model, text, callback) and 26 (6: view model, callback, text) launch. */
class ViewModelTask(
    @JvmField val viewModel: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = throw IllegalStateException("ViewModelTask $kind is not written")
}
