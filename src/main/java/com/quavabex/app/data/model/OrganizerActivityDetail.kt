package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * 活动详情：
 * `{ activity, signup, myAccess }`。
 * 取消活动仅 OWNER/平台管理员可操作。
 */
@Serializable
data class OrganizerActivityDetail(
    val activity: OrganizerActivityBody = OrganizerActivityBody(),
    val signup: OrganizerSignupBody? = null,
    val myAccess: String = "ADMIN",
) {
    /** 取消活动需 OWNER 或 PLATFORM_ADMIN。 */
    val canCancel: Boolean get() = myAccess == "OWNER" || myAccess == "PLATFORM_ADMIN"
}
