package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 招募认领人 */
@Serializable
data class GoalRecruitClaimer(
    val userId: String = "",
    val nickname: String = "",
    val avatarUrl: String? = null,
    val bio: String? = null,
    /** 是否已是成员 */
    val isMember: Boolean = false,
    /** 邀请未确认 */
    val invitePending: Boolean = false,
)
