/*
 * Serializable message page with optional nextBefore and mode, empty by default.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MessagesPage(
    val items: List<Message> = emptyList(),
    val nextBefore: String? = null,
    val mode: String? = null,
)
