package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Итог импорта: сколько записей создано, объединено и пропущено.
 */
@Serializable
data class ImportResult(
    val created: Int = 0,
    val merged: Int = 0,
    val skipped: List<ImportSkipped> = emptyList(),
    val boundToUsers: Int = 0,
)
