package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * 搜索命中结果。
 */
@Serializable
data class SearchHit(
    val id: String,
    val slug: String,
    val name: String,
    val tagline: String? = null,
    val logoUrl: String? = null,
    val category: ProductCategory? = null,
    /** 相似度;可能为 null */
    val similarity: Double? = null,
    /** 命中路径(语义/名称/双向),可能为 null */
    val via: String? = null,
    val boosted: Boolean? = null,
) {
    /** 相似度百分比显示,相似度缺失时按 0 计 */
    val relevancePercent: Int get() = ((similarity ?: 0.0) * 100).toInt()

    /** via 字段显示标签 */
    val viaLabel: String?
        get() = when (via) {
            "name" -> "名称匹配"
            "semantic" -> "语义相关"
            "both" -> "高度相关"
            else -> null
        }
}
