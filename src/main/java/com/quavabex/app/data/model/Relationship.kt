/*
 * Serializable relationship flags, each an independent Boolean defaulting to false when its key is
 * missing.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Relationship(
    val isSelf: Boolean = false,
    val following: Boolean = false,
    val followedBy: Boolean = false,
    val isFriend: Boolean = false,
)
