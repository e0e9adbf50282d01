/*
 * Serializable wrapper for SignupClickable entries; list defaults to empty when absent.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SignupClickablesResult(
    val clickables: List<SignupClickable> = emptyList(),
)
