/*
 * Serializable poster URL with its width and height.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SignupPoster(
    val url: String = "",
    val w: Int = 0,
    val h: Int = 0,
) {
    /**
     * Width over height, e.g. 1200 by 600 gives 2.0; null unless both are positive.
     */
    val aspect: Float?
        get() = if (w > 0 && h > 0) w.toFloat() / h else null
}
