/*
 * Holds an organizer's profile text fields; each defaults to empty, so absent keys decode as blank
 * strings.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OrganizerProfileData(
    val orgName: String = "",
    val contactName: String = "",
    val contactPhone: String = "",
    val orgIntro: String = ""
)
