package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * 人脉检索命中项。
 */
@Serializable
data class PersonHit(
    val id: String,
    val nickname: String? = null,
    val avatarUrl: String? = null,
    val bio: String? = null,
    val canOffer: String? = null,
    val isVerified: Boolean? = null,
    val similarity: Double? = null,
    val via: String? = null,
) {
    /** 展示名：无昵称时回退「匿名创客」。 */
    val displayName: String get() = nickname?.takeIf { it.isNotEmpty() } ?: "匿名创客"

    /** can_offer 能提供什么：去掉首尾空白后为空则为 null。 */
    val offerText: String? get() = canOffer?.trim()?.takeIf { it.isNotEmpty() }
}
