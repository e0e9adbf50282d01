package unnamed

import com.quavabex.app.data.model.OrgSubmissionRow

/** The keys of list rows: kind 4 a pitch transcript message's id, 18 an organizer's submission's id. */
class RowKeys(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        4 -> (item as AgentMsg).id
        18 -> (item as OrgSubmissionRow).id
        else -> throw IllegalStateException("RowKeys $kind is not written")
    }
}
