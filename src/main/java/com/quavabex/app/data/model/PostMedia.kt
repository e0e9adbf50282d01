/*
 * Serializable media item of a post; getters derive a video flag, aspect ratio, m:ss duration
 * label and resized preview URL from its raw fields.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PostMedia(
    val kind: String,
    val url: String,
    // 视频封面（kind=video 时使用）
    val posterUrl: String? = null,
    // 原始像素尺寸，用于计算宽高比
    val w: Int? = null,
    val h: Int? = null,
    val durationMs: Int? = null,
) {
    val isVideo: Boolean get() = kind == "video"

    /** 宽/高比；不可靠（缺值/非正）时返回 null。 */
    val aspect: Float?
        get() = if (w != null && h != null && w > 0 && h > 0) w.toFloat() / h.toFloat() else null

    /** 视频时长文案，如 "2:05"；非视频或缺时长返回 null。 */
    val durationLabel: String?
        get() {
            if (!isVideo) return null
            val ms = durationMs ?: return null
            if (ms <= 0) return null
            // Truncating division: 125900 ms gives 125 s, shown as "2:05"; an hour shows "60:00".
            val total = ms / 1000
            return "%d:%02d".format(total / 60, total % 60)
        }

    /**
     * Videos resize posterUrl, which may be null, rather than url.
     */
    fun previewUrl(publicWidth: Int): String? =
        PostKt.ossResized(if (isVideo) posterUrl else url, publicWidth)
}
