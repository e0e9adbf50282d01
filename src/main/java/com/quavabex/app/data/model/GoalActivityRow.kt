/*
 * Carries one goal activity record through kotlinx.serialization.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Defaults make every key optional when decoding, and a missing status becomes PUBLISHED.
 */
@Serializable
data class GoalActivityRow(
    val id: String = "",
    val slug: String = "",
    val title: String = "",
    val status: String = "PUBLISHED",
    val startAt: String = "",
    val endAt: String? = null,
    val submissionCount: Int = 0,
)
