package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * AI 对话额度状态。所有字段都有默认值，服务端缺失的字段按默认值解码。
 */
@Serializable
data class ChatQuotaStatus(
    val exempt: Boolean = false,
    val base: Int = 0,
    val referralBonus: Int = 0,
    val redeemedToday: Int = 0,
    val allowance: Int = 0,
    val usedToday: Int = 0,
    val remaining: Int = 0,
    /** 当前积分余额。 */
    val points: Int = 0,
    /** 兑换一次的积分成本。 */
    val redeemCost: Int = 0,
    /** 每日最多可兑换次数。 */
    val redeemPerDay: Int = 0,
)
