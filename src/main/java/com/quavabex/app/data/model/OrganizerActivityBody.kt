/*
 * Holds one activity as a serializable record whose properties all have defaults, so
 * kotlinx.serialization can decode payloads that omit keys; the status field also drives the
 * derived open flag.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrganizerActivityBody(
    val id: String = "",
    val slug: String = "",
    val title: String = "",
    val type: String = "OFFLINE_GATHERING",
    val description: String = "",
    val coverUrl: String? = null,
    val posterUrls: List<SignupPoster> = emptyList(),
    val startAt: String = "",
    val endAt: String? = null,
    val registrationDeadline: String? = null,
    val capacity: Int? = null,
    val location: String? = null,
    val meetUrl: String? = null,
    val status: String = "PUBLISHED",
    val organizerId: String? = null,
) {
    /**
     * Computed on each read and true only for PUBLISHED or PENDING_REVIEW, so a default-built body
     * counts as open, while any other status gives false.
     */
    val isOpen: Boolean get() = status == "PUBLISHED" || status == "PENDING_REVIEW"
}
