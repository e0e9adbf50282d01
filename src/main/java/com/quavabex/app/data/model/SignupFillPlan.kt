/*
 * Holds a serializable list of signup fill plan items.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * A missing plan field decodes to an empty list.
 */
@Serializable
data class SignupFillPlan(val plan: List<SignupFillPlanItem> = emptyList())
