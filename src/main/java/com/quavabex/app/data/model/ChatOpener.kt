/*
 * Holds a serializable chat opener pair of an optional opener and an effective string.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * When a field is absent on decode, opener becomes null and effective becomes empty.
 */
@Serializable
data class ChatOpener(
    val opener: String? = null,
    val effective: String = ""
)
