/*
 * Serializable investor profile whose fields all default to null, with a computed typeLabel
 * mapping the type code to a Chinese display name.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Unknown or null type gives a null typeLabel, so callers must handle that.
 */
@Serializable
data class FundingInvestorProfile(
    /** corporate | individual | institution */
    val type: String? = null,
    val rounds: List<String>? = null,
    val checkSize: String? = null,
    val sectors: List<String>? = null,
) {
    /** 用户类型展示 */
    val typeLabel: String?
        get() = when (type) {
            "institution" -> "投资机构"
            "corporate" -> "产业投资"
            "individual" -> "个人投资人"
            else -> null
        }
}
