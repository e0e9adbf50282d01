/*
 * Holds one goal's detail for kotlinx serialization; every field has a default, so keys missing
 * from the input decode to empty, zero or null values.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class GoalDetail(
    val id: String = "",
    val title: String = "",
    val intent: String? = null,
    val status: String = "ACTIVE",
    val dueAt: String? = null,
    val owner: ProPerson = ProPerson(),
    val myAccess: String = "COLLABORATOR",
    val myRole: String? = null,
    val memberCount: Int = 0,
    val openTaskCount: Int = 0,
    val myOpenTaskCount: Int = 0,
    val activityCount: Int = 0,
    val pendingInviteCount: Int = 0,
    val members: List<GoalMember> = emptyList()
) {
    /**
     * Any access string other than exactly COLLABORATOR, including unrecognised or differently
     * cased ones, grants member management, while the default myAccess denies it.
     */
    val canManageMembers: Boolean get() = myAccess != "COLLABORATOR"
}
