/*
 * Holds one product's summary fields, decoded with kotlinx.serialization; only id, slug and name
 * are required, and every other field falls back to null when absent from the input.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * heroUrl is a getter with no backing field, so it is computed on each read and is not written out
 * when the card is serialized.
 */
@Serializable
data class ProductCard(
    val id: String,
    val slug: String,
    val name: String,
    val tagline: String? = null,
    val logoUrl: String? = null,
    val coverUrl: String? = null,
    val category: ProductCategory? = null,
    val publishedAt: String? = null,
    val views: Int? = null,
    val downloads: Int? = null,
    val status: ProductStatus? = null,
    val owner: UserRef? = null,
    val boosted: Boolean? = null,
) {
    /** The card hero image: cover when present, otherwise the logo. */
    val heroUrl: String? get() = coverUrl ?: logoUrl
}
