/*
 * Serializable membership record; only userId is required, and the other fields default to null
 * when absent.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversationMember(
    val userId: String,
    val lastReadAt: String? = null,
    val muted: Boolean? = null,
    val user: UserRef? = null
)
