package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Resumen de "personas interesadas" en una ventana de N días. Lista solo a los
 * identificados: los anónimos se cuentan aparte y no se listan.
 */
@Serializable
data class AttentionSummary(
    val days: Int = 7,
    val named: List<AttentionVisitor> = emptyList(),
    val anonymous: Int = 0,
    val byKind: AttentionByKind = AttentionByKind(),
)
