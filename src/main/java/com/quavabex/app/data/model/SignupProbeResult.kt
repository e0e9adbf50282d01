package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Result of a signup page probe.
 *
 * [pageKey] is a non-nullable String and defaults to "" (empty means
 * "page unknown").
 */
@Serializable
data class SignupProbeResult(
    val fields: List<SignupProbedField> = emptyList(),
    val pageKey: String = "",
)
