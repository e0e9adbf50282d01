/*
 * Serializable onboarding flags plus optional persona and creator type; every property has a
 * default, so missing fields decode as false or null.
 */
package com.quavabex.app.data.model

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingState(
    val completed: Boolean = false,
    val persona: Persona? = null,
    val isFounder: Boolean = false,
    val creatorType: CreatorType? = null,
    val hasProduct: Boolean = false,
    val hasProfile: Boolean = false,
    val hasCompany: Boolean = false
)
