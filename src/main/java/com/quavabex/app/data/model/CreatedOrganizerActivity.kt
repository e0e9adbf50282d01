/*
 * Serializable record where every field has a default, so missing keys decode as empty strings,
 * null or false.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CreatedOrganizerActivity(
    val id: String = "",
    val slug: String = "",
    val title: String = "",
    val goalId: String? = null,
    val goalAutoCreated: Boolean = false
)
