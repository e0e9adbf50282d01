package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Fundraising profile.
 */
@Serializable
data class FundraisingProfile(
    val active: Boolean = false,
    val round: String? = null,
    val amount: String? = null,
    val requirements: String? = null,
    val bpUrl: String? = null,
    val updatedAt: String? = null,
)
