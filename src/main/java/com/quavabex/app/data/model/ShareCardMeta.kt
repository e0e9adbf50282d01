/*
 * Carries optional share-card details, each defaulting to null.
 */
package com.quavabex.app.data.model

/**
 * 分享卡片的元数据，各字段均可为空。
 */
data class ShareCardMeta(
    val type: String? = null,
    val id: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val imageUrl: String? = null,
    val link: String? = null,
) {
    /**
     * True only when type equals "need"; a null type gives false.
     */
    val isNeed: Boolean get() = type == "need"
}
