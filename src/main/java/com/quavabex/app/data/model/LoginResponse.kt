/*
 * Carries the reply to a login call, decoded with kotlinx.serialization.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Only token lacks a default, so a payload without it fails to decode, while any other missing
 * field becomes null.
 */
@Serializable
data class LoginResponse(
    val token: String,
    val user: CurrentUser? = null,
    val needsPersona: Boolean? = null,
    val needsPhone: Boolean? = null,
    val claimedProductId: String? = null,
    val onboarding: OnboardingState? = null,
    val features: FeaturesPayload? = null,
    val homeTabs: HomeTabsPayload? = null
)
