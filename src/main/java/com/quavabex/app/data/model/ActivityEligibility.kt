/*
 * Holds a serializable eligibility result; missing fields decode as ok false, with null via and
 * reason.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ActivityEligibility(
    val ok: Boolean = false,
    val via: String? = null,
    val reason: String? = null,
)
