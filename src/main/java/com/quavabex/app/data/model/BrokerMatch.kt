/*
 * A serializable match that pairs two broker leads, a and b, with a status and optional goal and
 * conversation links; missing fields decode to their defaults, and status to DRAFT.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BrokerMatch(
    val id: String = "",
    val status: String = "DRAFT",
    val reason: String? = null,
    val outcome: String? = null,
    val goalId: String? = null,
    val goalTitle: String? = null,
    val conversationId: String? = null,
    val a: BrokerLead = BrokerLead(),
    val b: BrokerLead = BrokerLead(),
    val bothPlatform: Boolean = false,
)
