/*
 * Holds a company profile for kotlinx serialization, and its companion builds the list serializers
 * used for tag strings and LinkItem entries.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Only id, slug and name have no default, so decoding fails when any of them is missing; every
 * other key may be absent and then reads as null.
 */
@Serializable
data class Company(
    val id: String,
    val slug: String,
    val name: String,
    val tagline: String? = null,
    val description: String? = null,
    val logoUrl: String? = null,
    val websiteUrl: String? = null,
    val location: String? = null,
    val foundedYear: Int? = null,
    val size: CompanySize? = null,
    val status: ProductStatus? = null,
    val createdAt: String? = null
) {
    companion object {
        /** A company's tags and links as DefaultProviderFactory 20 and 21 serialize them; this Company has neither field. */
        @JvmStatic fun tagsSerializer(): kotlinx.serialization.KSerializer<*> =
            kotlinx.serialization.builtins.ListSerializer(kotlinx.serialization.serializer<String>())
        /**
         * A new list serializer is built on each call; the star return type means callers must
         * cast before use.
         */
        @JvmStatic fun linksSerializer(): kotlinx.serialization.KSerializer<*> =
            kotlinx.serialization.builtins.ListSerializer(LinkItem.serializer())
    }
}
