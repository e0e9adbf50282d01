package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** A positioning track with its tasks and done/total task counts. */
@Serializable
data class PositioningTrack(
    val key: String,
    val title: String = "",
    val subtitle: String? = null,
    val doneCount: Int = 0,
    val taskCount: Int = 0,
    val tasks: List<PositioningTask> = emptyList(),
)
