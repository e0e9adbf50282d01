/*
 * Serializable recruitment need; every field has a default, so a payload omitting any key still
 * decodes.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GoalRecruitNeed(
    val id: String = "",
    val title: String = "",
    val detail: String? = null,
    val type: String = "COLLAB",
    val status: String = "OPEN",
    val claimers: List<GoalRecruitClaimer> = emptyList()
)
