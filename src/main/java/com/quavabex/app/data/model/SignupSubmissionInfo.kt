/*
 * Serializable record of one signup submission, with two computed properties that turn its raw
 * status and review codes into Chinese display labels.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SignupSubmissionInfo(
    val id: String? = null,
    val status: String = "SUBMITTED",
    val channel: String? = null,
    val createdAt: String? = null,
    val deliveredAt: String? = null,
    val reviewStatus: String = "PENDING",
    val reviewNote: String? = null,
) {
    /**
     * Unrecognized codes also yield null, so only the five listed states get a label, e.g.
     * "REJECTED" gives 未通过.
     */
    val reviewLabel: String?
        get() = when (reviewStatus) {
            "REVIEWING" -> "初审中"
            "SHORTLISTED" -> "已入围"
            "WAITLIST" -> "候补"
            "REJECTED" -> "未通过"
            "WITHDRAWN" -> "已撤回"
            else -> null // PENDING 不显示
        }

    /**
     * Never null: SUBMITTED and any unrecognized status fall back to 已提交.
     */
    val statusLabel: String
        get() = when (status) {
            "DELIVERED" -> "已送达"
            "DELIVERY_FAILED" -> "投递失败"
            "DELIVERING" -> "投递中"
            "CANCELLED" -> "已取消"
            else -> "已提交"
        }
}
