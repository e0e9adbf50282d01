/*
 * Serializable member entry; each field has a default, so decoding accepts input that omits any
 * key.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MatchGroupMember(
    val userId: String = "",
    val nickname: String = "",
    val avatarUrl: String? = null,
    val headline: String? = null,
    val checkedIn: Boolean = false
)
