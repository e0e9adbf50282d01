/*
 * Serializable reference to a product in which only id is required and every other field defaults
 * to null.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductRef(
    val id: String,
    val slug: String? = null,
    val name: String? = null,
    val tagline: String? = null,
    val logoUrl: String? = null,
)
