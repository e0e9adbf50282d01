package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** Сводка брокера: счётчики и лимиты. */
@Serializable
data class BrokerOverview(
    val leads: Int = 0,
    val privateLeads: Int = 0,
    val matches: Int = 0, // матчей всего
    val introduced: Int = 0,
    val deals: Int = 0,
    val broughtIn: Int = 0,
    val capTotal: Int = 5000, // общий лимит
    val capPerImport: Int = 500, // макс. строк за один импорт
)
