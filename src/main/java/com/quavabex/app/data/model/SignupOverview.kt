/*
 * Serializable signup-count summary; defaults let missing keys decode as zero counts and no
 * channels.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SignupOverview(
    val total: Int = 0,
    val today: Int = 0,
    val pending: Int = 0,
    val channels: List<SignupChannelCount> = emptyList(),
)
