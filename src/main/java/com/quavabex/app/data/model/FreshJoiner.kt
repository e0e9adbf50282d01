/*
 * Serializable profile record; every field has a default, so missing keys decode as empty strings,
 * null or false.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FreshJoiner(
    val id: String = "",
    val nickname: String = "",
    val avatarUrl: String? = null,
    val bio: String? = null,
    val canOffer: String? = null,
    val location: String? = null,
    val inPool: Boolean = false
)
