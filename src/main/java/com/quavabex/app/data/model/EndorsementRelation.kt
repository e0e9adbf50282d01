/*
 * Relation kinds are serialized under snake_case wire names, and each carries a display label; the
 * companion gives the UI order and lenient parsing.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 背书者与被背书人的关系。 */
@Serializable
enum class EndorsementRelation(val label: String) {
    @SerialName("collaborated") COLLABORATED("合作过"),
    @SerialName("used_product") USED_PRODUCT("用过 TA 的产品"),
    @SerialName("peer") PEER("同行"),
    @SerialName("other") OTHER("其他");

    companion object {
        val displayOrder = listOf(COLLABORATED, USED_PRODUCT, PEER, OTHER)
        /**
         * Matches by enum name ignoring case, or by the label its wire name maps to; e.g. "peer"
         * or "PEER" both give PEER, while null or unknown input yields null.
         */
        fun fromRaw(s: String?): EndorsementRelation? = values().firstOrNull {
            it.name.equals(s, ignoreCase = true) || it.label == when (s) {
                "collaborated" -> "合作过"
                "used_product" -> "用过 TA 的产品"
                "peer" -> "同行"
                "other" -> "其他"
                else -> null
            }
        }
    }
}
