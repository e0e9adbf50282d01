/*
 * Serializable update result holding a tab list and an optional nested HomeTabsPayload, both
 * defaulted when absent.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class HomeTabsUpdateResult(
    val tabs: List<HomeTabItem> = emptyList(),
    val homeTabs: HomeTabsPayload? = null,
)
