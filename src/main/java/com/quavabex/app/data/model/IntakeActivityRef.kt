package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** Лёгкая ссылка на активность. */
@Serializable
data class IntakeActivityRef(
    val id: String = "",
    val slug: String = "",
    val title: String = "",
    val organizerId: String? = null,
)
