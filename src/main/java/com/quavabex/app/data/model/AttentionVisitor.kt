/*
 * Serializable record of one visitor; every field has a default, so payloads missing any key still
 * decode.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AttentionVisitor(
    val viewerId: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val what: String = "",
    val kind: String = "profile",
    val at: String? = null
)
