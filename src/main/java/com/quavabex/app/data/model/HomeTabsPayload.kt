/*
 * Serializable tab list with an optional lens string; missing fields decode as an empty list or
 * null.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeTabsPayload(
    val tabs: List<HomeTabItem> = emptyList(),
    val fundingDefaultLens: String? = null,
)
