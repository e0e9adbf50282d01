/*
 * Serializable profile payload: a required user, plus relationship and blocked, which are null
 * when omitted.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UserProfileResponse(
    val user: UserProfile,
    val relationship: Relationship? = null,
    val blocked: Boolean? = null,
)
