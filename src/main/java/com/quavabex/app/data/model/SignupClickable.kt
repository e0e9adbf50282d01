/*
 * Serializable clickable entry: i is required, other fields default when absent.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SignupClickable(
    val i: Int,
    val text: String = "",
    val role: String = "other",
    val disabled: Boolean = false,
)
