/*
 * Serializable chain-member record whose optional fields default to null, so they may be absent
 * when decoded; two computed getters derive the image and claim status.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChainMember(
    val type: String,
    val id: String,
    val name: String,
    val avatarUrl: String? = null,
    val logoUrl: String? = null,
    val ownerId: String? = null,
    val ownerNickname: String? = null,
    val oneLiner: String? = null,
    val linkLabel: String? = null,
    val evidence: ChainEvidence? = null,
    val opener: String? = null,
    val claimed: Boolean? = null,
    val siteUrl: String? = null
) {
    /**
     * Prefers avatarUrl, falls back to logoUrl, and is null only when both are.
     */
    val imageUrl: String? get() = avatarUrl ?: logoUrl
    /**
     * Null claimed counts as not unclaimed; only an explicit false is true.
     */
    val isUnclaimed: Boolean get() = claimed == false
}
