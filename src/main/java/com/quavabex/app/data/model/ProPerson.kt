package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 用户（仅 id、昵称、头像） */
@Serializable
data class ProPerson(
    val id: String = "",
    val nickname: String = "",
    val avatarUrl: String? = null
)
