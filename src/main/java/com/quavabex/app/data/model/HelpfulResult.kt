/*
 * Serializable vote result; with no defaults, both fields must appear when decoded.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HelpfulResult(
    val voted: Boolean,
    val helpfulCount: Int
)
