package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * 报名投递方式，kind 默认为 none。
 */
@Serializable
data class SignupDelivery(
    val kind: String = "none",
    val url: String? = null,
    val adapterKey: String? = null,
    val script: String? = null
)
