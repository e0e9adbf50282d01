/*
 * Serializable content block: a type tag plus optional text or item list.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PositioningBlock(
    val type: String,
    val text: String? = null,
    val items: List<String>? = null
) {
    /**
     * Null and empty text or items give the same id, e.g. type "list" with neither gives "list--".
     */
    val id: String
        get() = "$type-${text.orEmpty()}-${items.orEmpty().joinToString("|")}"
}
