/*
 * Serializable card status model nested under one root; every property has a default, so kotlinx
 * decoding accepts payloads that omit any key.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

// ──────────────────────────────────────────────
// 名片狀態
// 完整度 + 待補欄位
// ──────────────────────────────────────────────
@Serializable
data class MyCardStatus(
    val completeness: Completeness = Completeness(),
    val fields: List<Field> = emptyList(),
    val agentEnabled: Boolean = false,
) {
    @Serializable
    data class Completeness(
        val score: Int = 0,
        val missing: List<Missing> = emptyList(),
    )

    /**
     * Missing carries only key and label, without Field's fill flag or preview.
     */
    @Serializable
    data class Missing(
        val key: String = "",
        val label: String = "",
    )

    /**
     * preview is nullable and defaults to null.
     */
    @Serializable
    data class Field(
        val key: String = "",
        val label: String = "",
        val filled: Boolean = false,
        val preview: String? = null,
    )
}
