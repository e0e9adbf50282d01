/*
 * Serializable company reference; all four fields are nullable and default to null.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FundingCompanyRef(
    val slug: String? = null,
    val name: String? = null,
    val tagline: String? = null,
    val logoUrl: String? = null
)
