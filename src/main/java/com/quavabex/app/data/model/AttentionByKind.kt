/*
 * Serializable counts for product, profile and need, each zero when absent.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class AttentionByKind(
    val product: Int = 0,
    val profile: Int = 0,
    val need: Int = 0,
)
