/*
 * Serializable rating summary with per-star counts keyed by star number.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * 评分汇总
 */
@Serializable
data class RatingSummary(
    val targetType: String? = null,
    val count: Int = 0,
    val avg: Double? = null,
    // 键是星级数字的字符串
    val distribution: Map<String, Int>? = null
) {
    /**
     * Star 5 reads key "5"; a missing map or key gives 0.
     */
    fun countForStar(star: Int): Int = distribution?.get(star.toString()) ?: 0
}
