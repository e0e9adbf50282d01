/*
 * Serializable pairing of a conversation id with a need card; neither field has a default.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactNeedResult(
    val conversationId: String,
    val need: NeedCard
)
