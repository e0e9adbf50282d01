/*
 * Holds the submitter nested in a submission row, all fields defaulted.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrgSubmissionUser(
    val id: String = "",
    val nickname: String? = null,
    val avatarUrl: String? = null,
)
