/*
 * Serializable counterpart of PostMedia with the same fields and defaults but no derived getters.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PostMediaInput(
    val kind: String,
    val url: String,
    val posterUrl: String? = null,
    val w: Int? = null,
    val h: Int? = null,
    val durationMs: Int? = null,
)
