/*
 * Serializable model of a positioning task in which every field except key has an empty or null
 * default, so partial data still decodes; two computed flags read the state and verify strings.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

// ═══ Models ═══

@Serializable
data class PositioningTask(val key: String, val trackKey: String = "", val levelKey: String? = null, val group: String? = null, val title: String = "",
    val summary: String = "", val state: String = "", val verify: String = "", val progress: PositioningProgress? = null,
    val evidence: String? = null, val note: String? = null, val cta: PositioningCTA? = null, val helpCta: PositioningCTA? = null,
    val guide: List<PositioningBlock> = emptyList(), val dimension: String? = null) {
    /**
     * Only the exact, case-sensitive "done" counts; an empty default state reads as not done.
     */
    val isDone: Boolean get() = state == "done"
    /**
     * Any verify value other than exactly "manual", including the empty default, gives false.
     */
    val isManual: Boolean get() = verify == "manual"
}
