/*
 * Serializable action record; absent keys decode as action "none", null i, zero confidence, empty
 * reason.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SignupPageAction(
    val action: String = "none",
    val i: Int? = null,
    val confidence: Double = 0.0,
    val reason: String = "",
)
