package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 报名能力信息:one-click / hosted / external */
@Serializable
data class SignupInfo(
    val canOneClick: Boolean = false,
    val requiresLogin: Boolean = false,
    /** 是否启用平台托管报名 */
    val hostedEnabled: Boolean = false,
    /** 外站报名地址 */
    val externalUrl: String? = null,
    /** 外站报名地址是否为官方报名链接 */
    val externalIsCanonical: Boolean = false,
)
