package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** Progress toward a target; [fraction] is clamped to 0..1. */
@Serializable
data class PositioningProgress(
    val current: Int = 0,
    val target: Int = 0,
    val unit: String = "",
) {
    /**
     * Non-positive target yields 0; current 150 of target 100 caps at 1.
     */
    val fraction: Float
        get() = if (target <= 0) 0f else (current.toFloat() / target).coerceIn(0f, 1f)
}
