/*
 * Serializable wrapper for an optional fundraising profile that defaults to null.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class RoleProfile(
    val fundraising: FundraisingProfile? = null,
)
