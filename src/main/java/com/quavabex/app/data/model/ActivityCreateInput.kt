/*
 * Describes the input for creating an activity. Only title, type, description and startAt are
 * required; the rest default to null or an empty poster list.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be left out of incoming JSON and then take those defaults.
 */
@Serializable
data class ActivityCreateInput(
    val title: String,
    val type: String,
    val description: String,
    val coverUrl: String? = null,
    val posterUrls: List<SignupPoster> = emptyList(),
    val productId: String? = null,
    val startAt: String,
    val endAt: String? = null,
    val registrationDeadline: String? = null,
    val capacity: Int? = null,
    val location: String? = null,
    val meetUrl: String? = null,
)
