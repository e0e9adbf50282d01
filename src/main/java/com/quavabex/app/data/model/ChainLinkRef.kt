/*
 * Serializable reference whose key is required; name and blurb may be omitted.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChainLinkRef(
    val key: String, val name: String? = null, val blurb: String? = null,
)
