/*
 * Holds on/off notification flags for each category as a serializable value, with every category
 * enabled by default except drops.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * When decoding, any flag missing from the input takes its default here.
 */
@Serializable
data class NotificationPrefs(
    val follows: Boolean = true,
    val dms: Boolean = true,
    val activities: Boolean = true,
    val drops: Boolean = false,
    val icebreak: Boolean = true,
    val recall: Boolean = true,
    val matches: Boolean = true,
    val nudge: Boolean = true
)
