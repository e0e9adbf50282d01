package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Paginated org-scoped submission list; [nextCursor] is null when there are no more pages.
 */
@Serializable
data class OrgSubmissionsPage(
    val total: Int = 0,
    val items: List<OrgSubmissionRow> = emptyList(),
    val nextCursor: String? = null,
)
