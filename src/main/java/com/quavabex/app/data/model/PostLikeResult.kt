/*
 * Serializable like outcome; missing fields default to not liked and zero.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PostLikeResult(
    val liked: Boolean = false,
    val likeCount: Int = 0,
)
