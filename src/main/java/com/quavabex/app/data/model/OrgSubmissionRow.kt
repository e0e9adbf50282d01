/*
 * Holds one submission decoded with kotlinx.serialization; every field has a default, so absent
 * keys still decode, with status SUBMITTED and reviewStatus PENDING.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * displayName 优先级：name > user.nickname > "未留姓名"。
 */
@Serializable
data class OrgSubmissionRow(
    val id: String = "",
    val createdAt: String = "",
    val status: String = "SUBMITTED",
    val channel: String = "",
    val answers: List<OrgSubmissionAnswer> = emptyList(),
    val user: OrgSubmissionUser? = null,
    val phone: String? = null,
    val name: String? = null,
    val reviewStatus: String = "PENDING",
    val reviewNote: String? = null,
    val reviewedAt: String? = null,
) {
    /**
     * Has no backing field, so it is never serialized; an empty name is not null and still wins.
     */
    val displayName: String
        get() = name ?: user?.nickname ?: "未留姓名"
}
