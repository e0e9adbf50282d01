package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 报名配置：类型、解析状态、是否启用站内报名及报名链接。 */
@Serializable
data class OrganizerActivitySignup(
    val kind: String = "HOSTED",
    val parseStatus: String = "PARSED",
    val hostedEnabled: Boolean = false,
    val signupUrl: String? = null,
)
