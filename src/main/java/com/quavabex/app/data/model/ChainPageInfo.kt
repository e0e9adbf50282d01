/*
 * Serializable pagination state: absent fields decode to defaults, meaning no further page, no
 * cursor and an unknown total.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChainPageInfo(
    val hasMore: Boolean = false,
    val nextCursor: String? = null,
    val total: Int? = null
)
