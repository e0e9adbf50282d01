/*
 * Serializable set of workload counts, each defaulting to 0 when absent from input.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class Workload(
    val openAssignedToMe: Int = 0,
    val overdue: Int = 0,
    val openAssignedByMe: Int = 0,
    val pendingInvites: Int = 0,
)
