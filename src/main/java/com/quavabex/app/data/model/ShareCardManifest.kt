/*
 * A serializable share-card manifest whose defaults fill any absent key when decoded, for example
 * a 1080 by 1440 size.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * 分享卡片的 manifest：类型、版式、尺寸、分页与分享文案。
 */
@Serializable
data class ShareCardManifest(
    val kind: String = "",
    val variant: String = "other",
    val v: String = "",
    val width: Int = 1080,
    val height: Int = 1440,
    val pages: List<Page> = emptyList(),
    val shareText: String = "",
    val link: String = "",
) {
    /**
     * Each page entry pairs a page number with a role string, and both have defaults.
     */
    @Serializable
    data class Page(
        val page: Int = 0,
        val role: String = "",
    )
}
