/*
 * Holds one probed signup form field as a serializable record; every property has a default, so
 * absent keys still decode.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Only accept can be null; the other properties fall back to non-null defaults such as "input" and
 * "text".
 */
@Serializable
data class SignupProbedField(
    val i: Int = 0,
    val label: String = "",
    val kind: String = "input",
    val type: String = "text",
    val options: List<String> = emptyList(),
    val required: Boolean = false,
    val filled: Boolean = false,
    val accept: String? = null,
)
