/*
 * Serializable funding-need reference; id and title default to empty strings, detail to null.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class FundingNeedRef(
    val id: String = "",
    val title: String = "",
    val detail: String? = null,
)
