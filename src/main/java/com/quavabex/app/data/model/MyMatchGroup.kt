/*
 * Pairs an activity id with an optional match round and group; absent fields decode as empty or
 * null.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class MyMatchGroup(
    val activityId: String = "",
    val round: MatchRound? = null,
    val group: MatchGroup? = null,
)
