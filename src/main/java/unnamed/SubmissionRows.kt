package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quavabex.app.data.model.OrgSubmissionRow
import com.quavabex.app.data.model.OrganizerKt

// The organizer's submissions sheet (SubmissionsKt, and SuspendTask2 kind 27, its list): the list's
// rows (each row's content is the first commit's TaskRowContent, kind 1), its empty and error rows.
// They come in with SubmissionsKt.

/**
 * The list's rows (SuspendTask2 27): a tap opens or closes a row, whose details (the phone, the answers, the review) then
 * show; a status chosen reviews it, its buttons held while that row's review runs.
 */
class EntryRow(
    @JvmField val entries: List<*>,
    @JvmField val callbacks: ListCallbacks,
    @JvmField val selection: MutableValue,
    @JvmField val state: Any?,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val row = entries[index as Int] as OrgSubmissionRow
        val open = selection.value == row.id
        val toggle = object : ValueProvider {
            override fun provide(): Any? {
                selection.setValue(if (open) null else row.id)
                return Unit
            }
        }
        val review = object : ResultCallback {
            override fun b(value: Any?): Any? {
                callbacks.review(row.id, value as String?)
                return Unit
            }
        }
        val reviewing = ((state as StateValue).value as q55).pendingJob == row.id
        SubmissionsKt.SubmissionRow(row, open, reviewing, toggle, review, Composer.of(composer), 0)
        return Unit
    }
}

/** The list's empty row (kind 3). */
class EmptyStateContent(@JvmField val state: Any?, @JvmField val kind: Int) : ScopedContent() {
    @Composable
    override fun Content() {
        AppWidgets.statusMessage(EmptyIcons.flag(), "还没有报名记录", null, null, null, null, Composer.of(currentComposer), 3120, 52)
    }
}

/** The list's error line (kind 7). */
class MessageRow(@JvmField val message: String, @JvmField val kind: Int) : ScopedContent() {
    @Composable
    override fun Content() {
        Text(message, Modifier.fillMaxWidth().padding(16f), ColorPalette.danger, style = TextStyles.body)
    }
}
