/*
 * Serializable post comment; only id and author must be present, others take defaults.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PostComment(
    val id: String,
    val postId: String? = null,
    val body: String = "",
    val author: PostAuthor,
    val createdAt: String? = null,
    val isMine: Boolean = false,
)
