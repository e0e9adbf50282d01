/*
 * Holds a serializable payload of levels, persona, radar points and tracks, and derives task lists
 * from it by key lookups; every lookup returns the first match, so duplicate keys resolve to the
 * earliest entry.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class PositioningPayload(
    val version: Int? = null,
    val defaultSection: String? = null,
    val level: PositioningCurrentLevel,
    val levels: List<PositioningLevelStep> = emptyList(),
    val persona: PositioningPersona = PositioningPersona(),
    val radar: List<PositioningRadarPoint> = emptyList(),
    val tracks: List<PositioningTrack> = emptyList(),
    val nextUp: List<String> = emptyList(),
    val generatedAt: String? = null,
) {
    /**
     * Rebuilt on every access by flattening tracks in their list order.
     */
    val allTasks: List<PositioningTask>
        get() = tracks.flatMap { it.tasks }

    /** Tasks named by [nextUp], in that order; keys without a matching task are skipped. */
    val nextUpTasks: List<PositioningTask>
        get() {
            // Flattened once here so the task list is not rebuilt for each key.
            val all = allTasks
            return nextUp.mapNotNull { key -> all.firstOrNull { it.key == key } }
        }

    /**
     * Returns an empty list when no track is keyed "main" or none of its tasks has this level key.
     */
    fun mainTasks(currentLevelKey: String): List<PositioningTask> =
        track("main")?.tasks?.filter { it.levelKey == currentLevelKey } ?: emptyList()

    fun dimensionLabel(key: String): String? =
        radar.firstOrNull { it.key == key }?.label

    fun task(key: String): PositioningTask? =
        allTasks.firstOrNull { it.key == key }

    fun track(key: String): PositioningTrack? =
        tracks.firstOrNull { it.key == key }
}
