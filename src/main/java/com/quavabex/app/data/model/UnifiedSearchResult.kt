/*
 * Groups one search response into people, needs and product hits; each field is optional when
 * deserialized.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class UnifiedSearchResult(
    val people: List<PersonHit> = emptyList(),
    val needs: List<NeedCard> = emptyList(),
    val products: List<SearchHit> = emptyList(),
    val fast: Boolean? = null,
)
