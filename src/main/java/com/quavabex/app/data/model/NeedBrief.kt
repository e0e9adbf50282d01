package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 缺 type/title 时取成员默认值 */
@Serializable
data class NeedBrief(
    val id: String,
    val type: NeedType = NeedType.OTHER,
    val title: String = "",
)
