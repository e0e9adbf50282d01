/*
 * Serializable step record in which only key is required, and a missing declaredOnly decodes to
 * null rather than false.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PositioningLevelStep(
    val key: String,
    val index: Int = 0,
    val title: String = "",
    val short: String = "",
    val state: String = "",
    val declaredOnly: Boolean? = null,
)
