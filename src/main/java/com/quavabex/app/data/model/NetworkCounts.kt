package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 关注/粉丝/好友计数；缺失时为 null */
@Serializable
data class NetworkCounts(
    val following: Int? = null,
    val followers: Int? = null,
    val friends: Int? = null,
)
