/*
 * Bundles three user-card lists with optional counts for serialization.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Absent fields decode as empty lists or null counts.
 */
@Serializable
data class MyNetwork(
    val friends: List<UserCard> = emptyList(),
    val following: List<UserCard> = emptyList(),
    val followers: List<UserCard> = emptyList(),
    val counts: NetworkCounts? = null,
)
