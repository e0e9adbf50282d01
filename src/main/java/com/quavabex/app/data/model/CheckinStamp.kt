/*
 * Serializable wrapper for a single at string, which defaults to empty when absent from input.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckinStamp(
    val at: String = ""
)
