package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/** The fill plan plus any missing fields. */
@Serializable
data class SignupFillPlanResult(
    val plan: List<SignupFillPlanItem> = emptyList(),
    val missing: List<SignupMissingField> = emptyList(),
    val source: String = "fallback",
    val learned: Boolean = false
)
