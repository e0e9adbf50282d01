package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** 报名所缺字段:提问文案、输入类型及可选项 */
@Serializable
data class SignupMissingField(
    val i: Int = 0,
    val key: String = "",
    val label: String = "",
    val ask: String = "",
    val type: String = "text",
    val options: List<String> = emptyList(),
)
