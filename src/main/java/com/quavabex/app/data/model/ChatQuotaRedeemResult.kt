/*
 * Decoded redemption result; missing fields fall back to zero balance and default quota status.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ChatQuotaRedeemResult(
    val balance: Int = 0,
    val quota: ChatQuotaStatus = ChatQuotaStatus(),
)
