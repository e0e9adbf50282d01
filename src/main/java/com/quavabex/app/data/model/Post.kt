/*
 * Models one post as a serializable value carrying author, content, media, counters and the
 * viewer's own flags; official status is computed from source rather than stored.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization treats properties with defaults as optional, so decoding requires only id
 * and author.
 */
@Serializable
data class Post(
    val id: String,
    val author: PostAuthor,
    val title: String? = null,
    val body: String = "",
    val media: List<PostMedia> = emptyList(),
    val topic: String? = null,
    val linkUrl: String? = null,
    /** USER（普通帖）；其他来源视为官方帖 */
    val source: String = "USER",
    val attachType: String? = null,
    val attachId: String? = null,
    val likeCount: Int = 0,
    val commentCount: Int = 0,
    val pinned: Boolean = false,
    val createdAt: String? = null,
    val isMine: Boolean = false,
    val viewerHasLiked: Boolean = false,
) {
    /** 非 USER 来源即为官方帖 */
    val isOfficial: Boolean get() = source != "USER"
}
