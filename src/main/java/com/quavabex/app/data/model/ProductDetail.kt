/*
 * Serializable product record in which every field except id, slug and name may be absent, with
 * helpers derived from those optional fields.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ProductDetail(
    val id: String,
    val slug: String,
    val name: String,
    val tagline: String? = null,
    val description: String? = null,
    val logoUrl: String? = null,
    val coverUrl: String? = null,
    val gallery: List<String>? = null,
    val category: ProductCategory? = null,
    val links: List<LinkItem>? = null,
    val tags: List<String>? = null,
    val externalAuthor: ExternalAuthor? = null,
    val publishedAt: String? = null,
    val views: Int? = null,
    val downloads: Int? = null,
    val createdAt: String? = null,
    val owner: OwnerDetail? = null,
    val related: List<ProductCard>? = null,
    val isFollowed: Boolean? = null,
) {
    /**
     * Prefers the cover image and falls back to the logo, so this is null only when both are
     * missing.
     */
    val heroUrl: String? get() = coverUrl ?: logoUrl
    val publicLinks: List<LinkItem> get() = links ?: emptyList()
    /**
     * A missing owner or a stub owner both give false.
     */
    val isClaimed: Boolean get() = owner != null && !owner.isStub
}
