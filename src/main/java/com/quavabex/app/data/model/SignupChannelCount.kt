/*
 * Serializable channel-and-count record; fields missing from input take their defaults.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SignupChannelCount(
    val channel: String = "",
    val count: Int = 0,
)
