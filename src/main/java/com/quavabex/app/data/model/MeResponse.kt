/*
 * Serializable model for the current user, persona and phone flags, and onboarding, feature and
 * home-tab sections.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that omits any key still decodes.
 */
@Serializable
data class MeResponse(
    val user: CurrentUser? = null,
    val needsPersona: Boolean? = null,
    val needsPhone: Boolean? = null,
    val onboarding: OnboardingState? = null,
    val features: FeaturesPayload? = null,
    val homeTabs: HomeTabsPayload? = null
)
