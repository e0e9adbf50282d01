/*
 * Serializable attribution record; defaults let payloads omit any field, leaving worked false and
 * user null.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BrokerAttribution(
    val leadId: String = "",
    val name: String = "",
    val claimedAt: String? = null,
    val worked: Boolean = false,
    val user: ProPerson? = null
)
