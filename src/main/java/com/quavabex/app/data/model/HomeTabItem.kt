/*
 * Serializable home tab entry; only key is required, while title and visibility fall back to
 * defaults when absent.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeTabItem(
    val key: String,
    val title: String = "",
    val visible: Boolean? = null,
)
