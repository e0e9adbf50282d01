/*
 * Serializable product summary listed under an author; tagline and logoUrl default to null.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class NeedAuthorProduct(
    val id: String,
    val slug: String,
    val name: String,
    val tagline: String? = null,
    val logoUrl: String? = null,
)
